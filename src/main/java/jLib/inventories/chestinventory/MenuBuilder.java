package jLib.inventories.chestinventory;

import org.bukkit.entity.HumanEntity;

//Abstract class for building menus.
public abstract class MenuBuilder <T> {

    public abstract MenuBuilder<?> show(HumanEntity... players);

    public abstract MenuBuilder<?> refreshContent();

    /**
     * This method's T shadows the class parameter; the caller's target type decides it.
     */
    public abstract <T> T build();

    /**
     * Disposes the menu and cleans up any resources associated with it.
     */
    public abstract void dispose();
}
