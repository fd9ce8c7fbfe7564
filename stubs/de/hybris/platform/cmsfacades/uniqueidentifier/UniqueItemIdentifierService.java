/* Stand-in for the host platform: nothing of it is called, only injected. */
package de.hybris.platform.cmsfacades.uniqueidentifier;

public class UniqueItemIdentifierService {
}
