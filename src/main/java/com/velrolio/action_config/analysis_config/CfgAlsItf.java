package com.velrolio.action_config.analysis_config;

import com.velrolio.action_config.config_struct.ActPkgIfm;

import org.dom4j.DocumentException;

/**
 * description: configuration analysis
 *
 */
public interface CfgAlsItf {
    /**
     *
     * @param confPath 配置文件所在路径
     * @return ActPkgIfm 包的配置信息
     */

    ActPkgIfm analysisConfig(String confPath) throws DocumentException;
}
