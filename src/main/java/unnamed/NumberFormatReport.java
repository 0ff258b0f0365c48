/*
 * Callable that formats an int for a report as decimal, hex and binary, or labels a negative value
 * as unknown.
 */
package unnamed;

import java.util.concurrent.Callable;

final class NumberFormatReport implements Callable
{

    final int value;

    NumberFormatReport(int i)
    {
        this.value = i;
    }

    public String format()
    {
        if (this.value < 0)
        {
            return "Unknown? (Got " + this.value + ")";
        }
        else
        {
            // Pads the binary digits to at least four with zeros. For example, 5 yields "5 / 0x5 /
            // 0b0101".
            String binary = String.format("%4s", new Object[] { Integer.toBinaryString(this.value)}).replace(" ", "0");
            return String.format("%1$d / 0x%1$X / 0b%2$s", new Object[] { Integer.valueOf(this.value), binary});
        }
    }

    @Override
    public Object call()
    {
        return this.format();
    }
}
