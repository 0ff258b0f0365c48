package unnamed;

import java.util.ArrayList;

public abstract class ChatCommand {

	public static ArrayList<ChatCommand> commandList = new ArrayList<ChatCommand>();

	private String command;
	private String syntax;
	private String description;
	private String errorMessage;
	protected GameClient minecraft = GameClient.getInstance();

	public ChatCommand(String command, String syntax, String description, String errorMessage) {
		this.command = command;
		this.syntax = syntax;
		this.description = description;
		this.errorMessage = errorMessage;
	}

	public String getCommand() { return command; }
	public String getSyntax() { return syntax; }
	public String getDescription() { return description; }
	public String getErrorMessage() { return errorMessage; }

	/** Shows each command whose name starts with the prefix, with its syntax and description. */
	protected static String listCommands(String prefix) {
		for(ChatCommand command : commandList)
			if(command.getCommand().startsWith(prefix))
				ClientMain.logMessage("\u00a7b" + command.getCommand().trim() + " " + command.getSyntax() + "\u00a7f: " + command.getDescription());
		return "nomsg";
	}

	/** Whether the text after the command is good input. */
	public abstract boolean matches(String message);

	/** Runs the command if the message is this command; the answer for the chat, or "" if it is not. */
	public abstract String execute(String message);
}
