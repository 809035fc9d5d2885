/*
 * Manual checks run from main, which only calls TestJava. TestJava parses configs/config.xml into
 * a JavaActionPkg, initializes it with 12 and executes "doatry" twice. TestJs builds a one-action
 * JavaScript package in code and prints what getName returns.
 */
package com.velrolio.action_config_test;

import com.velrolio.action_config.action_about.java.JavaActionPkg;
import com.velrolio.action_config.action_about.js.JsActionPkg;
import com.velrolio.action_config.analysis_config.XmlConfigAnalysiser;
import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.config_struct.ActionIfm;
import com.velrolio.action_config.door.ActionPkg;

import java.util.ArrayList;

public class ClassInstanceTest {
    public static void main(String[] args) throws Exception {
        TestJava();
    }
    static void TestJs() throws Exception {
        ActionIfm ai = new ActionIfm("","getName",new String[]{String.class.getName()},String.class.getName());
        ArrayList<ActionIfm> arr = new ArrayList<>();
        arr.add(ai);
        ActPkgIfm api = new ActPkgIfm("","./testjs/test.js",arr,"");
        JsActionPkg jap = new JsActionPkg(api);
        jap.init();
        String str = (String) jap.execute("getName","hello:World");
        System.out.println(str);
    }
    /**
     * Prints the runtime class of a plain array parameter and of a varargs parameter; both are
     * String arrays.
     */
    public static void doatry(String[] sa,String ...str){
        System.out.println(sa.getClass().getName());
        System.out.println(str.getClass().getName());
    }
    static void TestJava() throws Exception {
        ActPkgIfm api = new XmlConfigAnalysiser().analysisConfig("configs/config.xml");
        ActionPkg jap = new JavaActionPkg(api);
        jap.init(12);
        // The three ints are boxed and passed beyond the array argument. If the matched action
        // ends in an array parameter, Action.paramDeal packs them into that array.
        jap.execute("doatry",new String[]{"hello:World","hello:World"},132, 456, 798);
        jap.execute("doatry",new String[]{"hello:World","hello:World"},132, 456, 798);
    }
}
