/*
 * Dumps target/res.apk's resource table with aapt and asserts that every constant in R's nested
 * classes, except styleable, appears there with matching hex id, type and name.
 */
package com.jaltemex.runnersubway;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process p = new ProcessBuilder("aapt", "d", "resources", "target/res.apk").start();
		String out = new String(p.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				if (c != R.styleable.class) {
					String id = String.format("0x%08x com_jaltemex_runnersubway:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName());
					assertTrue(id, out.contains(id));
				}
	}
}
