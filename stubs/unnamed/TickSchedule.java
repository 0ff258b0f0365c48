// Stand-in for the game's owner of a tick interval shown in crash reports (the real game is not available).
package unnamed;

public class TickSchedule {
}
