package K0;

/**
 * Stand-in for the ad SDK's listener: j() when an ad failed to load, h() when one loaded.
 */
public abstract class b_2
	{
	public abstract void j();
	
	public abstract void h();
	}
