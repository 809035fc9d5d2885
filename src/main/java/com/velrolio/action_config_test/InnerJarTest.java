/*
 * Each doatry call increments the constructor-set counter, prints it and every element of both
 * arrays, then returns a fixed string.
 */
package com.velrolio.action_config_test;

public class InnerJarTest {
    int x = 0;
    public InnerJarTest(Integer x){
        this.x = x;
    }
    public String doatry(String[] sa, Integer[] s2){
        System.out.println("calls: "+ ++x);
        for(String it:sa){
            System.out.println(it);
        }
        for(int it:s2){
            System.out.println(it);
        }
        return "success!";
    }
}
