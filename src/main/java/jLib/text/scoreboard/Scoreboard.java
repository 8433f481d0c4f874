/*
 * Wraps a Bukkit scoreboard with one sidebar objective, set up by chained calls that return this.
 * Lines from addLine get falling scores so they show in call order, while setLine puts text at a
 * given score. An update set with setScoreUpdate starts only when show or showAll runs, through
 * one repeating task that passes the shared countdown to it and lowers it each second.
 */
package jLib.text.scoreboard;

import jLib.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public class Scoreboard {
   private org.bukkit.scoreboard.Scoreboard scoreboard;
   private Objective objective;
   /**
    * Starts at 16 and drops before each use, so the first addLine gets score 15 and the second 14,
    * and the sidebar, which sorts high to low, lists them in call order.
    */
   private int added = 16;
   private int time;
   private ScoreUpdate scoreUpdate;
   private boolean stopOnZero = true;
   private boolean cancel = false;
   /**
    * Stops show from starting a second task when it is called for several players.
    */
   private boolean updating = false;

   public Scoreboard() {
      this("");
   }

   public Scoreboard(String title) {
      this.scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
      this.objective = this.scoreboard.registerNewObjective("laklaklaka", "laklaklaka");
      this.objective.setDisplaySlot(DisplaySlot.SIDEBAR);
      this.objective.setDisplayName(title);
   }

   public Scoreboard withTitle(String title) {
      this.objective.setDisplayName(title);
      return this;
   }

   public Scoreboard addLine(String line) {
      --this.added;
      this.objective.getScore(line).setScore(this.added);
      return this;
   }

   public int getScoreUpdateTime() {
      return this.time;
   }

   public Scoreboard setScoreUpdateTime(int time) {
      this.time = time;
      return this;
   }

   /**
    * Each call sets this board for the player and, when an update is set and not running yet,
    * starts the one repeating task that counts the shared time down.
    */
   public void show(Player player) {
      player.setScoreboard(this.scoreboard);
      if (this.getScoreUpdate() != null && !this.updating) {
         this.updating = true;
         // Ticks the update once per second, counting the time down
         (new BukkitRunnable() {
            public void run() {
               if (Scoreboard.this.cancel) {
                  Scoreboard.this.updating = false;
                  this.cancel();
               } else {
                  Scoreboard.this.getScoreUpdate().execute(Scoreboard.this.time, Scoreboard.this);
                  // Lowering the time after execute means a start of 3 with stop-on-zero passes 3,
                  // 2 and 1, then ends once time reaches 0.
                  Scoreboard.this.setScoreUpdateTime(Scoreboard.this.getScoreUpdateTime() - 1);
                  if (Scoreboard.this.stopOnZero && Scoreboard.this.time == 0) {
                     Scoreboard.this.updating = false;
                     this.cancel();
                  }

               }
            }
         }).runTaskTimer(Main.main(), 20L, 20L);
      }
   }

   public ScoreUpdate getScoreUpdate() {
      return this.scoreUpdate;
   }

   public boolean isStopOnZero() {
      return this.stopOnZero;
   }

   /**
    * The task never clears this flag, so after it stops, a later show starts a task that ends at
    * its first tick unless this was called with false.
    */
   public void cancelScoreUpdate(boolean cancel) {
      this.cancel = cancel;
   }

   public void showAll() {
      for (Player p : Bukkit.getOnlinePlayers()) {
         this.show(p);
      }

   }

   public Scoreboard setScoreUpdate(ScoreUpdate scoreupdate, int time, boolean endOnZero) {
      this.scoreUpdate = scoreupdate;
      this.time = time;
      this.stopOnZero = endOnZero;
      return this;
   }

   public org.bukkit.scoreboard.Scoreboard getScoreboard() {
      return this.scoreboard;
   }

   public Scoreboard setLine(String text, int line) {
      this.objective.getScore(text).setScore(line);
      return this;
   }
}
