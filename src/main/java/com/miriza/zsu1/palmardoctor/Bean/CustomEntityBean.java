/*
 * Supplies a TabItem whose title is whatever setTabtitle stored; both icon getters return 0, so
 * only the title differs between instances, and an unset title stays null.
 */
package com.miriza.zsu1.palmardoctor.Bean;

import unnamed.TabItem;

/**
 *
 * 自定义标签栏
 */
public class CustomEntityBean implements TabItem {

    public String tabtitle;

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }

    @Override
    public String getTabTitle() {
        return tabtitle;
    }

    public void setTabtitle(String tabtitle) {
        this.tabtitle = tabtitle;
    }
}
