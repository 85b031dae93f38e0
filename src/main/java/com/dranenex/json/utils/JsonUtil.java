/*
 * Static helpers convert between Java objects and JSON text or bytes, with every conversion method
 * handing the work to fastjson's JSONObject. main times one serialization of a UserTest and parses
 * the resulting text back into a Map.
 */
package com.dranenex.json.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

public class JsonUtil {
	
	public static String objecte2JsonString(Object object) {
		return JSONObject.toJSONString(object);
	}
	
	public static <T> T jsonString2Object(String jsonString, Class<T> clazz) {
		return JSONObject.parseObject(jsonString, clazz);
	}
	
	public static <T> T fromJson(String jsonString, Class<T> clazz) {
        return jsonString2Object(jsonString, clazz);
    }
	
	/**
	 * Gives a raw Map, so callers cast values themselves.
	 */
	public static Map jsonString2Map(String jsonString) {
		return JSONObject.parseObject(jsonString, Map.class);
	}
	
	/**
	 * Expects a JSON array and turns each element into a raw Map.
	 */
	public static List<Map> jsonString2List(String jsonString) {
		return JSONObject.parseArray(jsonString, Map.class);
	}
	
	public static <T> List<T> jsonString2Array(String jsonString, Class<T> clazz) {
		return JSONObject.parseArray(jsonString, clazz);
	}
	
	public static byte[] objecte2JsonBytes(Object object) {
		// No features are given, so only fastjson's default serializer features apply.
		return JSONObject.toJSONBytes(object);
	}
	
	/**
	 * Overloads the String parser by name, reading JSON bytes instead.
	 */
	public static <T> T jsonString2Object(byte[] bytes, Class<T> clazz) {
		return JSONObject.parseObject(bytes, clazz);
	}
	
	public static void main(String[] args) throws Exception {
		UserTest user = new UserTest();
		long start = System.currentTimeMillis();
		// Runs once, so the printed time covers a single serialization.
		for (int i = 0; i < 1; i++) {
			objecte2JsonString(user);
		}
		System.err.println("时间："+(System.currentTimeMillis() - start));
		// Serializes the user again and parses that text into a raw Map.
		Map map = jsonString2Object(objecte2JsonString(user), Map.class);
		System.err.println("map:"+map);
	}
}
