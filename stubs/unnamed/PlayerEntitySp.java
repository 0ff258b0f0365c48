// Stand-in for the game's own player on the client (the real game is not available): plain walking,
// jumping, flying and a flat floor; the hooks that the client's player overrides are called by the tick.
// As in the game, its posY is at the eyes: the bounding box starts yOffset below it, at the feet.
package unnamed;

public class PlayerEntitySp extends Player {

	protected GameClient client;
	/** The connection to the server. */
	public NetHandler c;
	public InputHandler input;
	public float jumpMovementFactor = 0.02F, landMovementFactor = 0.1F;
	/** The fall distance (X) and whether the last move hit the floor (ak). */
	public float X;
	public boolean ak;
	/** The rotation that the last motion update told the server. */
	public float reportedYaw, reportedPitch;
	/** The height of the eyes above the feet. */
	public float eyeHeight = 1.62F;

	public PlayerEntitySp(GameClient client, ClientWorld world, NetHandler netHandler, InputHandler input, Stats stats) {
		super(world);
		this.client = client;
		this.c = netHandler;
		this.input = input;
		yOffset = eyeHeight;
	}

	/** The update: movement from the input, then gravity. A jump marks the player airborne until the move. */
	public void onRenderPre() {
		aa = posX;
		ab = posY;
		ac = posZ;
		input.update();
		float speed = onGround ? landMovementFactor : jumpMovementFactor;
		if(input.forward) {
			motionX -= Math.sin(Math.toRadians(rotationYaw)) * speed;
			motionZ += Math.cos(Math.toRadians(rotationYaw)) * speed;
		}
		if(capabilities.isFlying)
			motionY += (input.jump ? 0.15 : 0) - (input.sneak ? 0.15 : 0);
		else if(input.jump && onGround) {
			motionY = 0.42;
			onGround = false;
			isAirBorne = true;
		}
		if(!noClip && isOffsetInside(motionX, 0, motionZ))
			motionX = motionZ = 0;
		onSetPosition(posX + motionX, boundingBox.b + motionY, posZ + motionZ);
		motionX *= 0.6;
		motionZ *= 0.6;
		if(capabilities.isFlying)
			motionY *= 0.6;
		else if(!onGround)
			motionY -= 0.08;
		// the host sets the movement factors anew for each move
		jumpMovementFactor = 0.02F;
		landMovementFactor = 0.1F;
	}

	public void onSetPosition(double x, double minY, double z) {
		double ground = ((ClientWorld) world).ground;
		ak = minY <= ground && !noClip;
		if(ak) {
			minY = ground;
			motionY = 0;
			X = 0;
		}
		else if(minY < boundingBox.b)
			X += boundingBox.b - minY;
		onGround = ak;
		isAirBorne = false;
		setPositionAndRotation(x, minY + yOffset, z, rotationYaw, rotationPitch);
		aa = x - motionX;
		ab = posY - motionY;
		ac = z - motionZ;
	}

	/** Whether moving by the offset puts the body inside a block. */
	protected boolean isOffsetInside(double x, double y, double z) {
		ClientWorld w = (ClientWorld) world;
		return w.isSolid(posX + x, boundingBox.b + y + 0.5, posZ + z) || w.isSolid(posX + x, boundingBox.b + y + 1.5, posZ + z);
	}

	/** posY is at the eyes already: what the game adds to it for the eyes is small. */
	@Override
	public float getEyeHeight() {
		return 0.12F;
	}

	/** The motion update: the server is told where the player looks. */
	public void onRenderEntities() {
		reportedYaw = rotationYaw;
		reportedPitch = rotationPitch;
	}

	/** The health update. */
	public void onRenderFrame(float health) {
		this.health = health;
	}

	public void sendChatMessage(String text) {
		client.chatLines.add(text);
		System.out.println("[CHAT] " + text);
	}

	public void onSendChat(String message) {
		c.b(new ChatPacket(message));
	}

	/** The held item. */
	public ItemStackRef aI() {
		return inventory.getCurrentItem();
	}

	/** Swings the arm. */
	public void j() {
		c.b(new Packet("Swing arm"));
	}

	/** Whether nothing solid stands between the eyes and the entity's eyes. */
	public boolean o(Entity entity) {
		double x = posX, y = posY + getEyeHeight(), z = posZ;
		double dx = entity.posX - x, dy = entity.posY + entity.getEyeHeight() - y, dz = entity.posZ - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for(int i = 1; i < steps; i++)
			if(((ClientWorld) world).isSolid(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps))
				return false;
		return true;
	}
}
