package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TargetFinder {
	public TargetMode mode = TargetMode.CLOSEST_MOUSE;

	private static GameClient mc = GameClient.getInstance();

    public List getTargets() {
        synchronized (mc.world.loadedEntities) {
            List targets = Collections.synchronizedList(new ArrayList());

            for (Entity entity : mc.world.loadedEntities) {
                if ((entity instanceof Entity2) && KillAuraModule.attackMobs && KillAuraModule.attackPlayers) {
                    if (isFriendTarget(entity)) {
                        continue;
                    }
                    
                    targets.add((Entity2) entity);
                    
                    continue;
                }
                
                if ((entity instanceof EntityPlayerOther) && !KillAuraModule.attackMobs && KillAuraModule.attackPlayers) {
                    if (isFriendTarget(entity)) {
                        continue;
                    }
                    
                    targets.add((Entity2) entity);
                    
                    continue;
                }
                
                if (((entity instanceof MonsterA) || (entity instanceof MonsterB)) && KillAuraModule.attackMobs && !KillAuraModule.attackPlayers) {
                    targets.add((Entity2) entity);
                    
                    continue;
                }
            }

            return targets;
        }
    }
	
    public List getEntities() {
        return mc.world.loadedEntities;
    }

	public Entity2 findClosest(Class type) {
        Entity2 closest = null;

        for (Entity2 target : (List<Entity2>)getTargets()) {
            if (isValidTarget(target) && target.getClass() == type) {
                if (closest != null) {
                    if (isCloserTo(closest, target)) {
                        closest = target;
                    }
                } else {
                    closest = target;
                }
            }
        }

        return closest;
    }

    private boolean shouldPrefer(Entity2 currentTarget, Entity2 otherTarget, float range, float variance) {
        if (currentTarget instanceof EntityPlayerOther) {
            if (EnemyLookup.isEnemy(((EntityPlayerOther) currentTarget).getGameProfile().getName())) {
                if (isInRange(currentTarget, range)) {
                    return false;
                }
            }

            if (otherTarget instanceof EntityPlayerOther && EnemyLookup.isEnemy(((EntityPlayerOther) otherTarget).getGameProfile().getName()) && isInRange(otherTarget, range)) {
                return true;
            }
        }

        boolean currentIsTarget = false;
        boolean otherIsTarget = false;
        boolean result = false;

        if (isPlayer(currentTarget) || isTargetType(currentTarget)) {
            currentIsTarget = true;
        }

        if (isPlayer(otherTarget) || isTargetType(otherTarget)) {
            otherIsTarget = true;
        }

        if (isInRange(otherTarget, range + variance)) {
            if (!isInRange(currentTarget, range) && isInRange(otherTarget, range)) {
                return true;
            }

            switch (mode) {
            case CLOSEST:
                result = isCloserTo(currentTarget, otherTarget);

                break;

            case CLOSEST_MOUSE:
                result = getDistance(otherTarget) < getDistance(currentTarget);

                break;
            }

            return result;
        }

        return false;
    }

	public boolean isValidTarget(Entity2 target) {
        if (target == null) {
            return false;
        } else {
            return target.isAlive() && !(target instanceof NonTargetEntity);
        }
    }

	public boolean compareTargets(Entity2 current, Entity2 next) {
        return false;
	}

    public boolean isFriendTarget(Entity entity) {
        if (entity instanceof EntityPlayerOther) {
            return FriendLookup.isFriend(TextHelper.stripFormatting(((EntityPlayerOther) entity).getGameProfile().getName()));
        }

        return false;
    }

	public ItemStackRef[] getArmor(Entity2 target) {
		ItemStackRef[] armor = new ItemStackRef[4];

		if (!(target instanceof Entity2)) {
			return armor;
		}

		for (int i = 0; i < 4; ++i) {
			armor[i] = target.getEquipment(i);
		}

		return armor;
	}

    public Entity2 findTarget(boolean useMode, float range, float variance) {
        Entity2 closest = null;

        for (Entity2 target : (List<Entity2>) getTargets()) {
            if (isValidTarget(target) && (target instanceof MobEntity || target instanceof MonsterA || target instanceof MonsterB)) {
                if (closest != null) {
                    if ((useMode ? !shouldPrefer(closest, target, range, variance) : !isCloserTo(closest, target)) || !isInRange(target, range)) {
                        continue;
                    }

                    closest = target;

                    continue;
                }

                if (isInRange(target, range)) {
                    closest = target;
                }
            }
        }

        return closest;
    }

    private boolean isCloserTo(Entity2 current, Entity2 other) {
        if (mc.player.distanceTo(other) < mc.player.distanceTo(current)) {
            return true;
        }

        return false;
    }

    private boolean isTargetType(Entity2 target) {
        if (!(target instanceof MonsterA) && !(target instanceof MonsterB) && !(target instanceof MonsterC) && !(target instanceof MonsterD)
                && !(target instanceof MonsterE) && !(target instanceof MonsterF)) {
            return false;
        }

        return true;
    }

    private boolean isPlayer(Entity2 target) {
        return target instanceof EntityPlayerOther;
    }

    public boolean isInRange(Entity2 target, float range) {
        if (mc.player.distanceTo(target) < range) {
            return true;
        }

        return false;
    }

    public synchronized void faceEntity(Entity2 target) {
        float[] rotations = getRotations(target);

        if (rotations != null) {
            mc.player.rotationYaw = rotations[0];
            mc.player.rotationPitch = rotations[1] + 14.0F;
        }
    }

    // Returns {yaw, pitch} the player needs to look at the entity, or null for no entity
    public float[] getRotations(Entity entity) {
        if (entity == null) {
            return null;
        }

        double deltaX = entity.posX - mc.player.posX;
        double deltaZ = entity.posZ - mc.player.posZ;
        double deltaY;

        if (entity instanceof Entity2) {
            Entity2 living = (Entity2) entity;
            deltaY = living.posY + living.getEyeHeight() - (mc.player.posY + mc.player.getEyeHeight());
        } else {
            deltaY = (entity.boundingBox.b + entity.boundingBox.e) / 2.0 - (mc.player.posY + mc.player.getEyeHeight());
        }

        double horizontalDistance = MathHelper.sqrt(deltaX * deltaX + deltaZ * deltaZ);
        float yaw = (float) (Math.atan2(deltaZ, deltaX) * 180.0 / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(deltaY, horizontalDistance) * 180.0 / Math.PI);

        return new float[]{mc.player.rotationYaw + MathHelper.wrapDegrees(yaw - mc.player.rotationYaw), mc.player.rotationPitch + MathHelper.wrapDegrees(pitch - mc.player.rotationPitch)};
    }

    // Moves current towards target by at most maxChange
    private final float limitAngleChange(float current, float target, float maxChange) {
        float change = target - current;

        if (change > maxChange) {
            change = maxChange;
        } else if (change < -maxChange) {
            change = -maxChange;
        }

        return current + change;
    }

    // Angular distance between the player's view and the direction to the target, -1 if unknown
    private int getDistance(Entity2 target) {
        float[] rotations = getRotations(target);

        if (rotations != null) {
            float yawDifference = mc.player.rotationYaw - rotations[0];
            float pitchDifference = mc.player.rotationPitch - rotations[1];

            return (int) MathHelper.sqrtFloat(yawDifference * yawDifference + pitchDifference * pitchDifference);
        }

        return -1;
    }
}
