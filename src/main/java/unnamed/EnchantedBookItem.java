package unnamed;

import java.util.List;
import java.util.Random;

public class EnchantedBookItem extends ItemBase
{
    @Override
    public boolean hasGlint(ItemStackRef par1ItemStackRef)
    {
        return true;
    }

    @Override
    public boolean isEnchantable(ItemStackRef par1ItemStackRef)
    {
        return false;
    }
    
    @Override
    public Rarity getRarity(ItemStackRef par1ItemStackRef)
    {
        return this.getStoredEnchantments(par1ItemStackRef).size() > 0 ? Rarity.uncommon : super.getRarity(par1ItemStackRef);
    }

    /**
     * Gets a list of enchantments stored in this book.
     */
    public TagList getStoredEnchantments(ItemStackRef stack)
    {
        return stack.tagCompound != null && stack.tagCompound.hasKey("StoredEnchantments", 9) ? (TagList)stack.tagCompound.getTag("StoredEnchantments") : new TagList();
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    public void addTooltip(ItemStackRef par1ItemStackRef, Player par2EntityPlayer, List par3List, boolean par4)
    {
        super.addTooltip(par1ItemStackRef, par2EntityPlayer, par3List, par4);
        TagList nbttaglist = this.getStoredEnchantments(par1ItemStackRef);

        if (nbttaglist != null)
        {
            for (int i = 0; i < nbttaglist.size(); ++i)
            {
                short short1 = nbttaglist.get(i).getShort("id");
                short short2 = nbttaglist.get(i).getShort("lvl");

                if (Enchantment.byId[short1] != null)
                {
                    par3List.add(Enchantment.byId[short1].getTranslatedName(short2));
                }
            }
        }
    }

    /**
     * Adds an enchantment to the book
     */
    public void addEnchantment(ItemStackRef stack, EnchantmentData par2EnchantmentData)
    {
        TagList nbttaglist = this.getStoredEnchantments(stack);
        boolean flag = true;

        for (int j = 0; j < nbttaglist.size(); ++j)
        {
            TagCompound nbttagcompound = nbttaglist.get(j);

            if (nbttagcompound.getShort("id") == par2EnchantmentData.enchantment.effectId)
            {
                if (nbttagcompound.getShort("lvl") < par2EnchantmentData.level)
                {
                    nbttagcompound.setShort("lvl", (short)par2EnchantmentData.level);
                }

                flag = false;
                break;
            }
        }

        if (flag)
        {
            TagCompound nbttagcompound1 = new TagCompound();
            nbttagcompound1.setShort("id", (short)par2EnchantmentData.enchantment.effectId);
            nbttagcompound1.setShort("lvl", (short)par2EnchantmentData.level);
            nbttaglist.add(nbttagcompound1);
        }

        if (!stack.hasTagCompound())
        {
            stack.setTagCompound(new TagCompound());
        }

        stack.getOrCreateTagCompound().setTag("StoredEnchantments", nbttaglist);
    }

    /**
     * Returns the ItemStackRef for an enchanted book with the desired enchantment and level on it
     */
    public ItemStackRef createStack(EnchantmentData par1EnchantmentData)
    {
        ItemStackRef itemstack = new ItemStackRef(this);
        this.addEnchantment(itemstack, par1EnchantmentData);
        return itemstack;
    }

    /**
     * Adds one book per level of the given enchantment to the list.
     */
    public void addAllLevels(Enchantment enchantment, List par2List)
    {
        for (int j = enchantment.getMinLevel(); j <= enchantment.getMaxLevel(); ++j)
        {
            par2List.add(this.createStack(new EnchantmentData(enchantment, j)));
        }
    }
    
    public LootEntry createRandom(Random par1Random)
    {
        return this.createRandom(par1Random, 1, 1, 1);
    }

    public LootEntry createRandom(Random par1Random, int par2, int par3, int par4)
    {
        ItemStackRef itemstack = new ItemStackRef(Items.ENCHANTED_BOOK, 1, 0);
        EnchantmentHelper.addRandomEnchantment(par1Random, itemstack, 30);
        return new LootEntry(itemstack, par2, par3, par4);
    }
}
