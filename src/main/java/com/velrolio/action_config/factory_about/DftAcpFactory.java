/*
 * Builds an ActionPkg from a configuration path in two steps. The held CfgAlsItf parses the path
 * into an ActPkgIfm, then that object's type string picks a Java or JavaScript ActionPkg. The
 * no-argument constructor uses an XmlConfigAnalysiser, and both steps are protected so subclasses
 * can replace parsing or type dispatch.
 */
package com.velrolio.action_config.factory_about;

import com.velrolio.action_config.action_about.java.JavaActionPkg;
import com.velrolio.action_config.action_about.js.JsActionPkg;
import com.velrolio.action_config.analysis_config.CfgAlsItf;
import com.velrolio.action_config.analysis_config.XmlConfigAnalysiser;
import com.velrolio.action_config.config_struct.ActPkgIfm;
import com.velrolio.action_config.door.ActCfgPkgFactory;
import com.velrolio.action_config.door.ActionPkg;
import com.velrolio.action_config.exceptions.TypeNotSupportException;

import org.dom4j.DocumentException;

/**
 * <h1>默认的Factory类</h1><br>
 * 实现了ActCfgPkgFactory类。<br>
 * 它内部依赖CfgAlsItf，调用其分析配置文件，生成ActPkgIfm对象，再按其类型生成JAVA或JS的ActionPkg对象。<br>
 * 此类的方法都是可重载的，较高的拓展性，默认使用XmlConfigAnalysiser读取XML。
 * @see ActCfgPkgFactory
 * @see XmlConfigAnalysiser
 */
public class DftAcpFactory implements ActCfgPkgFactory {
    CfgAlsItf caf;

    public DftAcpFactory(){
        this(new XmlConfigAnalysiser());
    }
    public DftAcpFactory(CfgAlsItf caf){
        this.caf = caf;
    }

    @Override
    public ActionPkg product(String path) throws Exception {
        ActPkgIfm api = getActPkgIfm(path);
        return getActionPkg(api);
    }

    protected ActionPkg getActionPkg(ActPkgIfm api) throws Exception{
        // Case is ignored, so "Java" or "JS" also match, and three spellings map to JsActionPkg. A
        // null type throws NullPointerException before the switch.
        switch (api.getType().toLowerCase()){
            case "java" :
                return new JavaActionPkg(api);

            case "javascript" :
            case "js":
            case "java script":
                return new JsActionPkg(api);
            default:
                // Any other type string ends here, with an empty detail.
                throw new TypeNotSupportException("");
        }
    }
    protected ActPkgIfm getActPkgIfm(String path) throws DocumentException {
        return caf.analysisConfig(path);
    }

}
