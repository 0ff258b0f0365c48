package unnamed;

public class XrayBlocksCategory extends Window {
	
	public XrayBlocksCategory() {
		
		super("Xray Blocks", 104, 4);
    }
}
