package com.velrolio.action_config.door;

import java.lang.reflect.InvocationTargetException;

import javax.script.ScriptException;

/**
 * actions的上层接口，具有Action的获取，或行为的匹配执行等功能。
 * @see Action
 */
public interface ActionsItf {

    /**
     * 会进行此行为的筛选，执行相应的处理方法，得到行为执行完成后的返回结果
     * @see Action
     * @param params 参数表
     * @return 对应方法调用的返回结果
     * @throws InvocationTargetException 行为调用时机异常
     * @throws IllegalAccessException 行为方法调用访问异常
     * @throws NoSuchMethodException 行为方法未找到，上层接口调用不应出现此类，筛选结果异常
     * @throws ScriptException JS脚本异常，对自定义的JS异常的封装
     */
    Object execute(Object... params)
            throws InvocationTargetException, IllegalAccessException, NoSuchMethodException, ScriptException;


    /**
     * 使用参数类型匹配，进行了部分方法的筛选
     * @see Action
     * @param paramTypes 参数类型全限定
     * @return 结果行为
     * @throws ClassNotFoundException 在构建Class时，类型找不到
     * @throws NoSuchMethodException 行为方法未找到，筛选后未找到
     */
    Action getAction(String... paramTypes) throws ClassNotFoundException, NoSuchMethodException;



    /**
     * 使用参数类型匹配，进行了部分方法的筛选
     * @see Action
     * @param paramTypes 参数类型
     * @return 结果行为
     * @throws NoSuchMethodException 行为方法未找到，筛选后未找到
     */
    Action getAction(Class... paramTypes) throws NoSuchMethodException;


    /**
     * 加入一个新行为，为动作图的初始化功能函数
     * @param action 新行为
     * @see Action
     */
    void addAction(Action action);
}
