/*
 * Mutable bean whose id starts at 1 and name at "test", exposed through getters and setters.
 */
package com.dranenex.json.utils;

public class UserTest {
	
	private int id = 1;
	
	private String name = "test";
	
	public int getId() {
		return id;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
}
