package com.velrolio.action_config.door;

/**
 * 工厂类，此工厂类可以根据输入的路径，生成一个ActionPkg对象
 */
public interface ActCfgPkgFactory {

    /**
     * 主要功能函数，根据路径来生成对象
     * @param path 配置文件的地址
     * @return 生成的ActionPkg对象
     * @throws Exception 对象包含多种行为，牵扯到反射等行为，有异常返回
     */
    ActionPkg product(String path)throws Exception;

}
