/*
 * Loads the configured class in the constructor, then builds the package's actions in init. A
 * non-empty path loads the class through a new class loader; an empty path loads it by name from
 * the class path. Every action in the action list becomes a JavaAction bound to this class and the
 * one shared instance.
 */
package com.velrolio.action_config.action_about.java;

import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.config_struct.ActionIfm;
import com.velrolio.action_config.door.ActionPkg;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

/**
 * description: java package action
 *
 */
public class JavaActionPkg extends ActionPkg {
    Object obj;
    Class clz;
    public JavaActionPkg(ActPkgIfm api) throws ClassNotFoundException, MalformedURLException {
        this.api=api;
        if(api.getPath().length()!=0) {
            // The path becomes a file URL, so it can point at a directory or a jar file. The
            // context class loader is the parent, so the loaded class can still reach the
            // application's classes.
            URL url=new File(api.getPath()).toURI().toURL();
            URLClassLoader urlClassLoader = new URLClassLoader(new URL[]{url}, Thread.currentThread().getContextClassLoader());
            clz = urlClassLoader.loadClass(api.getClzName());
        } else clz=Class.forName(api.getClzName());
    }

    @Override
    public void distory(Object... params) {

    }

    @Override
    public void init(Object... params) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException, ClassNotFoundException {
        if(api.getInitFunctions().size()==0){
            // getConstructor needs an exact match with a public constructor, so the parameter
            // types that Obj2Clz returns for the init params must match one.
            Constructor cs=clz.getConstructor(Obj2Clz(params));
            obj=cs.newInstance(params);
        }else{
            obj="hello";
        }
        ArrayList<ActionIfm> ais=api.getActFunctions();
        // All actions share clz and obj, so any state one method changes on the instance is seen
        // by the others.
        for(ActionIfm it:ais){
            JavaAction ja=new JavaAction(clz,obj,it);
            super.addAction(ja);
        }
    }

}
