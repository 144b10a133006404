/*
 * Fills audit fields when MyBatis-Plus inserts or updates an entity, taking the user id from
 * UserContext and the time from Hutool's DateUtil. Inserts set creator, updater and both
 * timestamps, while updates touch only the updater and update time.
 */
package io.ralledex.boot.mybatis.plus;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import io.ralledex.core.context.UserContext;

import lombok.extern.slf4j.Slf4j;

import org.apache.ibatis.reflection.MetaObject;

/**
 * @description: 自动填充公共字段
 */
@Slf4j
public class RalleDexMetaObjectHandler implements MetaObjectHandler {
    
    @Override
    public void insertFill(MetaObject metaObject) {
        // The time is read once, so createAt and updateAt hold the same instant on insert.
        DateTime now = DateUtil.date();
        String currentUserId = UserContext.getCurrentUserId();
        setFieldValByName(MyBatisConstant.CREATE_BY, currentUserId, metaObject);
        setFieldValByName(MyBatisConstant.UPDATE_BY, currentUserId, metaObject);
        setFieldValByName(MyBatisConstant.CREATE_AT, now, metaObject);
        setFieldValByName(MyBatisConstant.UPDATE_AT, now, metaObject);
    }
    
    @Override
    public void updateFill(MetaObject metaObject) {
        // Creator fields are not set here, so they keep whatever value the insert gave them.
        setFieldValByName(MyBatisConstant.UPDATE_BY, UserContext.getCurrentUserId(), metaObject);
        setFieldValByName(MyBatisConstant.UPDATE_AT, DateUtil.date(), metaObject);
    }
}
