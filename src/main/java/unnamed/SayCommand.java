package unnamed;

public class SayCommand extends ChatCommand
{

	public SayCommand()
	{
		super("say ", "[msg]", "Send a chat message to the server eg. \".help\"", "");
	}
	
	@Override
	public String execute(String msg)
	{
		if(msg.startsWith("say "))
		{
			try
			{
				minecraft.player.c.b(new ChatPacket(msg.split("say ", 2)[1]));
				return("Message sent");
			}
			catch(Exception e)
			{
				return("§cError! §fSyntax: §bsay [msg]");
			}
		}
		return("");
	}

	@Override
	public boolean matches(String msg)
	{
		return(true);
	}

}
