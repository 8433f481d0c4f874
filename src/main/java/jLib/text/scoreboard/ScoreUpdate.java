/*
 * Callback a Scoreboard runs each second with its remaining countdown; cancel has an empty default
 * body.
 */
package jLib.text.scoreboard;

public abstract class ScoreUpdate {
   public abstract void execute(int time, Scoreboard scoreboard);

   public void cancel() {
   }
}
