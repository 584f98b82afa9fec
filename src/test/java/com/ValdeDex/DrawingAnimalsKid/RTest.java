/*
 * Checks each id field of both R classes against a matching hex-id entry in aapt's resource dump
 * of target/res.apk.
 */
package com.ValdeDex.DrawingAnimalsKid;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;

import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
		// R writes each dot of a resource name as _
		String dump = new Scanner(aapt.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
		for (Class<?> r : new Class<?>[] { R.class, com.ValdeDex.DrawingAnimalsKid.resources.R.class }) {
			for (Class<?> type : r.getClasses()) {
				for (Field id : type.getFields()) {
					String entry = String.format("resource 0x%08x %s:%s/%s:", id.getInt(null),
							R.class.getPackage().getName(), type.getSimpleName(), id.getName());
					// Dots are swapped here too so the package name matches the converted dump.
					assertTrue(entry, dump.contains(entry.replace('.', '_')));
				}
			}
		}
	}
}
