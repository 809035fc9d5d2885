/*
 * Hands an ActCfgPkgFactory to the FactoryGetter base; the no-argument constructor passes a new
 * DftAcpFactory, so callers get the default factory unless they supply their own.
 */
package com.velrolio.action_config.door;

import com.velrolio.action_config.coding_tools.FactoryGetter;
import com.velrolio.action_config.factory_about.DftAcpFactory;

/**
 * 这个类继承了FactoryGetter类，FactoryGetter具有存储和获取的功能<br>
 * AcpFactoryGetter添加了默认工厂类，内部存储一个DftAcpFactory对象
 * @see ActCfgPkgFactory
 * @see FactoryGetter
 */
public class AcpFactoryGetter extends FactoryGetter<ActCfgPkgFactory> {


    /**
     * 构造器，创建 AcpFactoryGetter对象，其中，会默认调用DftAcpFactory的构造器，以初始化一个DftAcpFactory实例
     */
    public AcpFactoryGetter() {this(new DftAcpFactory());}


    /**
     * 构造器，创建 AcpFactoryGetter对象
     * @param acpFactory 将一个ActCfgPkgFactory传入，使内部存储的工厂能够生产自定义或新版本的ActionPkg对象
     */
    public AcpFactoryGetter(ActCfgPkgFactory acpFactory) {
        // The given factory goes to the base constructor without any null check here.
        super(acpFactory);
    }
}
