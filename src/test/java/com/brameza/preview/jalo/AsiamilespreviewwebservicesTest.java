package com.brameza.preview.jalo;

import de.hybris.platform.testframework.HybrisJUnit4TransactionalTest;

import org.fest.assertions.Assertions;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each test runs in a transaction that is rolled back afterwards, so data created in a test does
 * not persist.
 */
public class AsiamilespreviewwebservicesTest extends HybrisJUnit4TransactionalTest
{
	@SuppressWarnings("unused")
	private static final Logger LOG = LoggerFactory.getLogger(AsiamilespreviewwebservicesTest.class);

	@Before
	public void setUp()
	{
		// implement here code executed before each test
	}
	
	@After
	public void tearDown()
	{
		// implement here code executed after each test
	}
	
	@Test
	public void testAsiamilespreviewwebservices()
	{
		// Passes whenever the test class loads and the empty setup succeeds.
		Assertions.assertThat(true).isTrue();
	}
}
