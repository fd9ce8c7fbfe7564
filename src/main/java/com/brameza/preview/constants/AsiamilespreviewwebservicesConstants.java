package com.brameza.preview.constants;

/**
 * Global class for all Asiamilespreviewwebservices constants. You can add global constants for your extension into this class.
 */
public final class AsiamilespreviewwebservicesConstants extends GeneratedAsiamilespreviewwebservicesConstants
{
	/**
	 * Same value as the constant in the generated superclass, which this field hides.
	 */
	public static final String EXTENSIONNAME = "asiamilespreviewwebservices";
	
	private AsiamilespreviewwebservicesConstants()
	{
		//empty to avoid instantiating this constant class
	}
	
	// implement here constants used by this extension
	public static final String PLATFORM_LOGO_CODE = "asiamilespreviewwebservicesPlatformLogo";
	
}
