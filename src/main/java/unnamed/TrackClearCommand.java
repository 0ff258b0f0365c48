package unnamed;

public class TrackClearCommand extends ChatCommand {

	public TrackClearCommand() {
		super("track clear", "", "Clears the track line", "");
	}
	
	@Override
	public String execute(String msg)
	{
		if(msg.equalsIgnoreCase("track clear"))
		{
			BreadcrumbsModule.trail.clear();
			return("Cleared the track line");
		}
		else
		{
			return("");
		}
	}

	@Override
	public boolean matches(String msg)
	{
		return(true);
	}

}
