/*
 * While enabled, draws a box with outline in each waypoint's colour on every overlay render. It
 * subtracts the render position from the waypoint's block coordinates, giving positions relative
 * to the camera.
 */
package unnamed;

public class WaypointsModule extends Module {

	public WaypointsModule() {
		super("Waypoints", "Shows your waypoints", "world", 0, true);
	}

	@Override
	public void onRenderOverlay() {
		if(!isEnabled())
			return;
		for(Waypoint waypoint : Waypoint.waypoints)
			RenderUtils.drawBlockBoxWithOutline(waypoint.getX() - RenderPosition.x, waypoint.getY() - RenderPosition.y, waypoint.getZ() - RenderPosition.z, waypoint.getRed(), waypoint.getGreen(), waypoint.getBlue(), 0.2, 1);
	}
}
