package unnamed;

import org.lwjgl.opengl.GL11;

public class MobEspModule extends Module {

	private final double step = 0.01;
	private final double minSize = 0.1;
	
	private double fillAlpha = 0.0f;
	private double outlineAlpha = 0.0f;
	
	public MobEspModule() {
		
		super("MobESP", "Draws a box around mobs", "world", 0, true);
	}
	
	@Override
	public void updateSuffix() {
		
		if(this.isEnabled() && shouldGrowFill(true)) {
			
			this.fillAlpha += step;
		} else if(!this.isEnabled() && shouldGrowFill(false)) {
			
			this.fillAlpha -= step;
		}

		if(this.fillAlpha < minSize) {
			
			this.fillAlpha = minSize;
		}
		
		if(this.isEnabled() && shouldGrowOutline(true)) {
			
			this.outlineAlpha += 0.1;
		} else if(!this.isEnabled() && shouldGrowOutline(false)) {
			
			this.outlineAlpha -= 0.1;
		}

		if(this.outlineAlpha < minSize) {
			
			this.outlineAlpha = minSize;
		}
	}
	
	@Override
    public void onRenderOverlay() {
		
        if((this.isEnabled() || shouldGrowFill(false) || shouldGrowOutline(false))) {
            
            for(Object o : ClientMain.getAccessor().getClient().world.loadedEntities) {
                
                if(o instanceof MonsterA || o instanceof MonsterC || o instanceof MonsterD || o instanceof MonsterE || o instanceof MonsterF) {
                    
                    PlayerEntity playerEntity = (PlayerEntity)o;
                    
                    double px = playerEntity.aa + (playerEntity.posX - playerEntity.aa) * ClientMain.getAccessor().getClient().g.c;
                    double py = playerEntity.ab + (playerEntity.posY - playerEntity.ab) * ClientMain.getAccessor().getClient().g.c;
                    double pz = playerEntity.ac + (playerEntity.posZ - playerEntity.ac) * ClientMain.getAccessor().getClient().g.c;

                    ClientMain.getAccessor().getClient().glState.setLineWidth(1.0);
                    drawEntityBox(px - RenderPosition.x, py - RenderPosition.y, pz - RenderPosition.z, playerEntity, playerEntity.V - 0.1, playerEntity.U);
                    ClientMain.getAccessor().getClient().glState.resetLineWidth(1.0);
                } else if(o instanceof MonsterB) {
                    
                    MonsterB monster = (MonsterB)o;
                    
                    double px = monster.aa + (monster.posX - monster.aa) * ClientMain.getAccessor().getClient().g.c;
                    double py = monster.ab + (monster.posY - monster.ab) * ClientMain.getAccessor().getClient().g.c;
                    double pz = monster.ac + (monster.posZ - monster.ac) * ClientMain.getAccessor().getClient().g.c;
                    
                    ClientMain.getAccessor().getClient().glState.setLineWidth(1.0);
                    drawLivingBox(px - RenderPosition.x, py - RenderPosition.y, pz - RenderPosition.z, monster, monster.V - 0.1, monster.U);
                    ClientMain.getAccessor().getClient().glState.resetLineWidth(1.0);
                }
            }
        }
    }

    public void drawEntityBox(double x, double y, double z, final PlayerEntity playerEntity, final double height, final double halfWidth) {

        GL11.glPushMatrix();
        
        GL11.glEnable(GL11.GL_BLEND);
        mc.glState.setLineWidth(1.0);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, (float)fillAlpha);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glLineWidth(0.8f);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);

        final AxisBox aabb = new AxisBox(
           (x - halfWidth), y + 0.1d, (z - halfWidth),
           (x + halfWidth), y + height + 0.25d, (z + halfWidth)
        );
        
        drawFilledBox(aabb);
        
        // Red outline
        GL11.glColor4f(1.0f, 0.0f, 0.0f, (float)outlineAlpha);
        
        // Draw lines
        drawOutline(aabb);
        
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);
        
        GL11.glPopMatrix();
    }
    
    public void drawLivingBox(double x, double y, double z, MonsterB monster, final double height, final double halfWidth) {
        
        GL11.glPushMatrix();
        
        GL11.glEnable(GL11.GL_BLEND);
        mc.glState.setLineWidth(1.0);
        GL11.glColor4f(1.0f, 1.0f, 1.0f, (float)fillAlpha);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glLineWidth(0.8f);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        
        final AxisBox aabb = new AxisBox(
                (x - halfWidth), y + 0.1d, (z - halfWidth),
                (x + halfWidth), y + height + 0.25d, (z + halfWidth)
                );
        drawFilledBox(aabb);
        
        // Blue outline
        GL11.glColor4f(0.0f, 0.0f, 1.0f, (float)outlineAlpha);
        
        // Draw lines
        drawOutline(aabb);
         
        GL11.glDepthMask(true);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LIGHTING);
        
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);
        
        GL11.glPopMatrix();
    }
    
    private void drawOutline(AxisBox aabb) {
        
        final Tessellator tes = Tessellator.a;

        // Draw lower square
        tes.a(GL11.GL_LINE_STRIP);
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a();

        // Draw upper square
        tes.a(GL11.GL_LINE_STRIP);
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a();

        // Draw connecting lines
        tes.a(GL11.GL_LINES);
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.a, aabb.e, aabb.c);

        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.c);

        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a(aabb.d, aabb.e, aabb.f);

        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.f);

        tes.a();
    }
    
    public static void drawFilledBox(AxisBox aabb) {
        
        final Tessellator tes = Tessellator.a;
        
        tes.b();
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a(aabb.d, aabb.e, aabb.f);
        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.f);
        tes.a();
        
        tes.b();
        tes.a(aabb.d, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.a, aabb.e, aabb.f);
        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.d, aabb.e, aabb.f);
        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a();
        
        tes.b();
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a(aabb.a, aabb.e, aabb.f);
        tes.a(aabb.d, aabb.e, aabb.f);
        tes.a(aabb.d, aabb.e, aabb.c);
        tes.a();
        
        tes.b();
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a();
        
        tes.b();
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.f);
        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a(aabb.d, aabb.e, aabb.f);
        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.c);
        tes.a();

        tes.b();
        tes.a(aabb.a, aabb.e, aabb.f);
        tes.a(aabb.a, aabb.b, aabb.f);
        tes.a(aabb.a, aabb.e, aabb.c);
        tes.a(aabb.a, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.c);
        tes.a(aabb.d, aabb.b, aabb.c);
        tes.a(aabb.d, aabb.e, aabb.f);
        tes.a(aabb.d, aabb.b, aabb.f);
        tes.a();
    }
    
    private boolean shouldGrowFill(boolean b) {
		
		if(b) {
			
			return fillAlpha < 0.1825;
		}
		else {
			
			return fillAlpha > minSize;
		}
	}
	
	private boolean shouldGrowOutline(boolean b) {
		
		if(b) {
			
			return outlineAlpha < 1.0f;
		}
		else {
			
			return outlineAlpha > minSize;
		}
	}
}
