package com.velrolio.action_config.door;

import com.velrolio.action_config.config_struct.ActPkgIfm;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.TreeMap;

import javax.script.ScriptException;

/**
 * 动作包，有Action的执行，Actions的匹配与筛选，部分默认实现，为JS和JAVA定制，ActionsItf的功能实现
 * @see ActionsItf
 * @see Actions
 */
public abstract class ActionPkg implements ActionPkgItf{
    /**
     * 根据配置文件得到的数据封装
     */
    protected ActPkgIfm api;
    /**
     * 动作图，将同一行为名的方法，集合到同一行为名下面，此Map通过行为名进行获取
     */
    protected TreeMap<String,Actions> actionMap = new TreeMap<>();

    /**
     * 初始化函数，对执行模块进行初始化，以免在后续次数过多调用形成多次初始化。
     * @param params 初始化的参数
     * @throws NoSuchMethodException 函数未找到
     * @throws IllegalAccessException 访问异常
     * @throws InvocationTargetException 调用异常
     * @throws InstantiationException 实例化异常
     * @throws ClassNotFoundException 类未找到
     */
    @Override
    public void init(Object... params) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException, ClassNotFoundException {

    }


    /**
     * @param methodName 行为的名称
     * @param paramTypes 参数类型，类型的全限定名
     * @return 得到的行为
     * @throws ClassNotFoundException 类未找到
     * @throws NoSuchMethodException 行为未找到
     */
    @Override
    public Action getAction(String methodName,String... paramTypes) throws ClassNotFoundException, NoSuchMethodException {
        // Each name is loaded with Class.forName, so an unknown name throws ClassNotFoundException
        // before any action lookup.
        Class<?> [] prms = new Class[paramTypes.length];
        for(int i = 0;i < paramTypes.length;i++) {
            prms[i] = Class.forName(paramTypes[i]);
        }
        return getAction(methodName, prms);
    }


    /**
     * @param actName 行为名
     * @param paramTypes 参数类型
     * @return 得到的行为
     * @throws NoSuchMethodException 行为未找到
     */
    @Override
    public Action getAction(String actName, Class<?>... paramTypes) throws NoSuchMethodException {
        Actions acs = getActions(actName);
        return acs.getAction(paramTypes);
    }


    /**
     * @param actName 行为名
     * @return 得到的行为组合
     * @throws NoSuchMethodException 未找到
     */
    @Override
    public Actions getActions(String actName) throws NoSuchMethodException {
        // An unknown action name throws NoSuchMethodException without a message.
        if(!actionMap.containsKey(actName)){
            throw new NoSuchMethodException();
        }
        return actionMap.get(actName);
    }


    /**
     * 行为执行
     * @param actName 行为名
     * @param params 参数列表
     * @return 返回执行结果
     * @throws InvocationTargetException 调用异常
     * @throws IllegalAccessException 访问异常
     * @throws NoSuchMethodException 行为未找到
     * @throws ScriptException JS异常封装自定义异常
     */
    @Override
    public Object execute(String actName, Object... params)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ScriptException {
        // The overload is chosen from the runtime classes of the arguments, not from declared
        // types.
        Actions acs = getActions(actName);
        return acs.execute(params);
    }


    /**
     * 销毁时的处理，默认为空实现。
     * @param params 参数
     */
    @Override
    public void distory(Object... params) {

    }


    /**
     * 对象到Class的映射转换，工具方法。
     * @param params 参数表
     * @return 得到的对应的参数类型表
     */
    public static Class[] Obj2Clz(Object... params){
        Class[] res = new Class[params.length];
        // Primitives arrive boxed, so they yield wrapper classes such as Integer. A null argument
        // makes getClass throw NullPointerException.
        for(int i = 0;i < params.length;i++) res[i] = params[i].getClass();
        return res;
    }


    /**
     * 把一个Action 按照行为名，添加到动作图当中
     * @param action ActionIfm得到的Action对象
     */
    protected void addAction(Action action){
        // The list for a name is created on its first action. Later actions with the same name are
        // appended in order, and that order sets match priority.
        if(!actionMap.containsKey(action.getActName())){
            actionMap.put(action.getActName(),new Actions(new ArrayList<>()));
        }
        Actions acs = actionMap.get(action.getActName());
        acs.addAction(action);

    }


}
