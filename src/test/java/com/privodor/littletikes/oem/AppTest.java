/*
 * Robolectric tests for the generated resource class and the manifest. One walks each nested class
 * of R by reflection and checks that every id resolves back to "package:type/name". The other
 * checks that the application's label, icon, banner and network security config come from the
 * expected resources.
 */
package com.privodor.littletikes.oem;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				assertEquals(R.class.getPackage().getName() + ":" + c.getSimpleName() + "/" + f.getName(), RuntimeEnvironment.getApplication().getResources().getResourceName(f.getInt(null)));
	}

	@Test
	public void manifestJoinsTheAppToItsResources() {
		Context c = RuntimeEnvironment.getApplication();
		ApplicationInfo i = c.getApplicationInfo();
		assertEquals("Program", i.loadLabel(c.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, i.icon);
		assertEquals(R.drawable.banner, i.banner);
		assertEquals(R.xml.network_security_config, i.networkSecurityConfigRes);
	}
}
