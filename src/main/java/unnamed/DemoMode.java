package unnamed;

public class DemoMode extends InteractionManager
{
    private boolean welcomeShown;
    private boolean demoExpired;
    private int reminderTicks;
    private int ticksAlive;

    public DemoMode(World par1World)
    {
        super(par1World);
    }

    @Override
    public void tick()
    {
        super.tick();
        ++this.ticksAlive;
        long i = this.world.getWorldTime();
        long j = i / 24000L + 1L;

        if (!this.welcomeShown && this.ticksAlive > 20)
        {
            this.welcomeShown = true;
            this.player.connection.sendPacket(new GameStatePacket(5, 0.0F));
        }

        this.demoExpired = i > 120500L;

        if (this.demoExpired)
        {
            ++this.reminderTicks;
        }

        if (i % 24000L == 500L)
        {
            if (j <= 6L)
            {
                this.player.addChatMessage(new TranslatedText("demo.day." + j));
            }
        }
        else if (j == 1L)
        {
            if (i == 100L)
            {
                this.player.connection.sendPacket(new GameStatePacket(5, 101.0F));
            }
            else if (i == 175L)
            {
                this.player.connection.sendPacket(new GameStatePacket(5, 102.0F));
            }
            else if (i == 250L)
            {
                this.player.connection.sendPacket(new GameStatePacket(5, 103.0F));
            }
        }
        else if (j == 5L && i % 24000L == 22000L)
        {
            this.player.addChatMessage(new TranslatedText("demo.day.warning"));
        }
    }

    private void showReminder()
    {
        if (this.reminderTicks > 100)
        {
            this.player.addChatMessage(new TranslatedText("demo.reminder"));
            this.reminderTicks = 0;
        }
    }

    @Override
    public void startDigging(int par1, int par2, int par3, int par4)
    {
        if (this.demoExpired)
        {
            this.showReminder();
        }
        else
        {
            super.startDigging(par1, par2, par3, par4);
        }
    }

    @Override
    public void stopDigging(int par1, int par2, int par3)
    {
        if (!this.demoExpired)
        {
            super.stopDigging(par1, par2, par3);
        }
    }

    @Override
    public boolean tryHarvestBlock(int par1, int par2, int par3)
    {
        return this.demoExpired ? false : super.tryHarvestBlock(par1, par2, par3);
    }

    @Override
    public boolean tryUseItem(Player par1EntityPlayer, World par2World, ItemStackRef par3ItemStackRef)
    {
        if (this.demoExpired)
        {
            this.showReminder();
            return false;
        }
        else
        {
            return super.tryUseItem(par1EntityPlayer, par2World, par3ItemStackRef);
        }
    }

    @Override
    public boolean activateBlockOrUseItem(Player par1EntityPlayer, World par2World, ItemStackRef par3ItemStackRef, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        if (this.demoExpired)
        {
            this.showReminder();
            return false;
        }
        else
        {
            return super.activateBlockOrUseItem(par1EntityPlayer, par2World, par3ItemStackRef, par4, par5, par6, par7, par8, par9, par10);
        }
    }
}
