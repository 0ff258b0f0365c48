package unnamed;

import java.util.List;
import java.util.Map;

public interface DataProvider
{
	public int getLevel(World world, String item);
	public List getEntries(World world, String item);
	public List getAll(World world);
	public Map getKeys();
}
