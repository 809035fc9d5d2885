/*
 * Carries one action package's configuration from XmlConfigAnalysiser to the package loaders. It
 * holds the type, path, class name, the init, action and delete lists of ActionIfm, the init and
 * delete script text, and an inline initial value. Each constructor fills a different subset, and
 * fields it skips keep their declared defaults. There are no setters.
 */
package com.velrolio.action_config.config_struct;

import java.util.ArrayList;

/**
 * description: 传送配置信息的统一格式
 *
 */
public class ActPkgIfm {
    //包的类型
    String type;
    //包的路径
    String path="";
    //包的类名字
    String clzName;
    //包初始化时的函数
    ArrayList<ActionIfm> initFunctions=new ArrayList<>();
    /**
     * actFunctions has no default, but every constructor takes it, so it is exactly what the
     * caller passed.
     */
    ArrayList<ActionIfm> actFunctions;
    /**
     * Empty-list and "" defaults mean omitted values read as empty rather than null. JavaActionPkg
     * treats an empty initFunctions as the signal to build the instance through a constructor.
     */
    ArrayList<ActionIfm> delFunctions=new ArrayList<>();
    String initACScript="";
    String delACScript="";
    String initVal="";

    /**
     * path stays "", so JavaActionPkg loads the class by name from the class path.
     */
    public ActPkgIfm(String type, String clzName, ArrayList<ActionIfm> actFunctions) {
        this.type = type;
        this.clzName = clzName;
        this.actFunctions = actFunctions;
    }

    /**
     * With a non-empty path, JavaActionPkg loads clzName through a URLClassLoader on that
     * location.
     */
    public ActPkgIfm(String type, String path, String clzName, ArrayList<ActionIfm> actFunctions) {
        this.type = type;
        this.path = path;
        this.clzName = clzName;
        this.actFunctions = actFunctions;
    }

    /**
     * clzName is left null. ScriptActionPkg reads only path, initVal and the action list, and uses
     * initVal as inline script when path is "".
     */
    public ActPkgIfm(String type, String path, ArrayList<ActionIfm> actFunctions, String initVal) {
        this.type = type;
        this.path = path;
        this.actFunctions = actFunctions;
        this.initVal = initVal;
    }

    /**
     * path and initVal both stay "" here, so a ScriptActionPkg built from this object finds no
     * source and throws MissingInformationException.
     */
    public ActPkgIfm(String type, String clzName, ArrayList<ActionIfm> initFunctions,
                     ArrayList<ActionIfm> actFunctions, ArrayList<ActionIfm> delFunctions,
                     String initACScript, String delACScript) {
        this.type = type;
        this.clzName = clzName;
        this.initFunctions = initFunctions;
        this.actFunctions = actFunctions;
        this.delFunctions = delFunctions;
        this.initACScript = initACScript;
        this.delACScript = delACScript;
    }

    public ActPkgIfm(String type, String path, ArrayList<ActionIfm> initFunctions, ArrayList<ActionIfm> actFunctions, ArrayList<ActionIfm> delFunctions, String initACScript, String delACScript, String initVal) {
        this.type = type;
        this.path = path;
        this.initFunctions = initFunctions;
        this.actFunctions = actFunctions;
        this.delFunctions = delFunctions;
        this.initACScript = initACScript;
        this.delACScript = delACScript;
        this.initVal = initVal;
    }

    public ActPkgIfm(String type, String path, String clzName, ArrayList<ActionIfm> initFunctions, ArrayList<ActionIfm> actFunctions, ArrayList<ActionIfm> delFunctions, String initACScript, String delACScript) {
        this.type = type;
        this.path = path;
        this.clzName = clzName;
        this.initFunctions = initFunctions;
        this.actFunctions = actFunctions;
        this.delFunctions = delFunctions;
        this.initACScript = initACScript;
        this.delACScript = delACScript;
    }

    /**
     * This is the full form XmlConfigAnalysiser uses; any value it could not find arrives as "".
     */
    public ActPkgIfm(String type, String path, String clzName, ArrayList<ActionIfm> initFunctions, ArrayList<ActionIfm> actFunctions, ArrayList<ActionIfm> delFunctions, String initACScript, String delACScript, String initVal) {
        this.type = type;
        this.path = path;
        this.clzName = clzName;
        this.initFunctions = initFunctions;
        this.actFunctions = actFunctions;
        this.delFunctions = delFunctions;
        this.initACScript = initACScript;
        this.delACScript = delACScript;
        this.initVal = initVal;
    }

    /**
     * initACScript, delACScript and initVal keep their "" defaults.
     */
    public ActPkgIfm(String type, String path, String clzName, ArrayList<ActionIfm> initFunctions, ArrayList<ActionIfm> actFunctions, ArrayList<ActionIfm> delFunctions) {
        this.type = type;
        this.path = path;
        this.clzName = clzName;
        this.initFunctions = initFunctions;
        this.actFunctions = actFunctions;
        this.delFunctions = delFunctions;
    }
    public String getClzName() {
        return clzName;
    }

    public String getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    /**
     * The getters return the stored lists themselves, not copies, so a caller that changes a
     * returned list changes this configuration.
     */
    public ArrayList<ActionIfm> getInitFunctions() {
        return initFunctions;
    }

    public ArrayList<ActionIfm> getActFunctions() {
        return actFunctions;
    }

    public ArrayList<ActionIfm> getDelFunctions() {
        return delFunctions;
    }

    public String getInitACScript() {
        return initACScript;
    }

    public String getDelACScript() {
        return delACScript;
    }

    public String getInitVal() {
        return initVal;
    }

}
