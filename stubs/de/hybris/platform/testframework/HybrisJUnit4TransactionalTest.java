/* Stand-in for the host platform: there is no transaction to roll back here. */
package de.hybris.platform.testframework;

public class HybrisJUnit4TransactionalTest {
}
