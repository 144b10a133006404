/*
 * Holds shared string names: four camelCase audit property names that the fill handler sets, plus
 * five snake_case flag names.
 */
package io.ralledex.boot.mybatis.plus;

/**
 * @description: 常量
 */
public class MyBatisConstant {
    public static final String CREATE_BY = "createBy";
    public static final String CREATE_AT = "createAt";
    public static final String UPDATE_BY = "updateBy";
    public static final String UPDATE_AT = "updateAt";
    
    /**
     * These flag names use snake_case, unlike the camelCase audit names above.
     */
    public static final String IS_DELETED = "is_deleted";
    public static final String IS_DEFAULT = "is_default";
    public static final String IS_ENABLE = "is_enable";
    public static final String IS_ACTIVE = "is_active";
    public static final String IS_SYSTEM = "is_system";

}
