/*
 * Tests JsonUtil's conversions between UserTest beans and JSON text, bytes, maps and lists, and
 * checks what its main method prints to standard error.
 */
package com.dranenex.json.utils;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class JsonUtilTest {
	
	@Test
	public void textRoundTrip() {
		UserTest user = new UserTest();
		user.setName("a");
		String text = JsonUtil.objecte2JsonString(user);
		// The expected text fixes key order and carries the bean's default id of 1.
		assertEquals("{\"id\":1,\"name\":\"a\"}", text);
		assertEquals("a", JsonUtil.fromJson(text, UserTest.class).getName());
	}
	
	@Test
	public void mapAndLists() {
		// Parsed numbers must box to Integer, since a Long would not equal the boxed 1.
		assertEquals(1, JsonUtil.jsonString2Map("{\"id\":1}").get("id"));
		List<Map> maps = JsonUtil.jsonString2List("[{\"id\":2}]");
		assertEquals(2, maps.get(0).get("id"));
		List<UserTest> users = JsonUtil.jsonString2Array("[{\"id\":3}]", UserTest.class);
		assertEquals(3, users.get(0).getId());
	}
	
	@Test
	public void bytesRoundTrip() throws Exception {
		UserTest user = new UserTest();
		user.setName("时间");
		byte[] bytes = JsonUtil.objecte2JsonBytes(user);
		assertArrayEquals(JsonUtil.objecte2JsonString(user).getBytes("UTF-8"), bytes);
		assertEquals("时间", JsonUtil.jsonString2Object(bytes, UserTest.class).getName());
	}
	
	@Test
	public void mainPrintsMap() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard error is captured as UTF-8, and the finally block restores it even when main
		// throws.
		System.setErr(new PrintStream(out, true, "UTF-8"));
		try {
			JsonUtil.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		String printed = out.toString("UTF-8");
		assertTrue(printed, printed.startsWith("时间："));
		assertTrue(printed, printed.contains("id=1") && printed.contains("name=test"));
	}
}
