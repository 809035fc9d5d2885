/*
 * Target class for greeter.xml, giving overloads of get and array-parameter methods for the
 * package tests to call.
 */
package com.velrolio.action_config.door;

import java.util.Arrays;

/**
 * The class that greeter.xml describes.
 */
public class Greeter {
    public String hello() { return "hello"; }
    public String get() { return "none"; }
    public String get(Integer i) { return "int:" + i; }
    public String get(Object o) { return "obj:" + o; }
    /**
     * The Integer[] parameter is where execute packs trailing arguments.
     */
    public String join(String s, Integer[] nums) { return s + Arrays.toString(nums); }
    public int count(Integer[] nums) { return nums.length; }
}
