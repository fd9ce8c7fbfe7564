package com.brameza.preview.constants;

/**
 * Generated class for type constant definitions.
 */
@Deprecated
@SuppressWarnings("unused")
public class GeneratedAsiamilespreviewwebservicesConstants
{
	/**
	 * Hidden by the same-named constant in the subclass; both hold the same value.
	 */
	public static final String EXTENSIONNAME = "asiamilespreviewwebservices";
	
	protected GeneratedAsiamilespreviewwebservicesConstants()
	{
		// only for subclasses
	}
	
}
