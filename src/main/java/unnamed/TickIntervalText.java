package unnamed;

import java.util.concurrent.Callable;

class TickIntervalText implements Callable
{
    final int interval;

    final TickSchedule owner;

    TickIntervalText(TickSchedule par1, int par2)
    {
        this.owner = par1;
        this.interval = par2;
    }

    public String describe()
    {
        String s = "Once per " + this.interval + " ticks";

        if (this.interval == Integer.MAX_VALUE)
        {
            s = "Maximum (" + s + ")";
        }

        return s;
    }

    public Object call()
    {
        return this.describe();
    }
}
