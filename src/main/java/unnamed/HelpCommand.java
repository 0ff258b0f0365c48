package unnamed;

public class HelpCommand extends ChatCommand {

    public HelpCommand() {
        super("help", "", "Get help with the console", "");
    }

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("help")) {
			return "§bWelcome to the " + "Gemini" + " Console/Chat Commands." + "\n" + "§fThe console is a place where you can type in commands and have the client respond accordingly." + "\n" + "A simple command would by \"§bfly§f\". This would toggle the fly mod. If you are a fast typer and don't want to have to toggle from the GUI this can be very useful.\n" + "Another command is \"§bfly set 3§f\". With this you can set the fly speed from the default 1 to a faster 3. You can view all commands by typing \"§bcommands§f\" and if you need help with a command look at the text beside it.";
		}
		return "";
	}
}
