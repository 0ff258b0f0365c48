package unnamed;

public class ValuesCategory extends Window {
	
	public ValuesCategory() {
		
		super("Values", 4, 68);
    }
	
	public ValuesCategory populate() {

		addSlider(KillAuraModule.speed, 1.0f, 15f, false).setValue(KillAuraModule.speed.getValue());
		addSlider(KillAuraModule.range, 3.0f, 6.0f, false).setValue(KillAuraModule.range.getValue());
		addSlider(FlyModule.flySpeed, 0.1f, 10.0f, false).setValue(FlyModule.flySpeed.getValue());
        addSlider(HighJumpModule.multiplier, 1.0f, 30.0f, true).setValue(HighJumpModule.multiplier.getValue());
        addSlider(XrayModule.opacitySetting, 1.0f, 100.0f, true).setValue(XrayModule.opacitySetting.getValue());
        
        return this;
	}
}
