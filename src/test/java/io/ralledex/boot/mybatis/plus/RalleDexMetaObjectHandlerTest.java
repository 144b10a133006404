/*
 * Checks that RalleDexMetaObjectHandler fills the audit fields of a plain Row through a MyBatis
 * meta object, using the user id set in UserContext on the test thread just before each call.
 */
package io.ralledex.boot.mybatis.plus;

import static org.junit.jupiter.api.Assertions.*;

import io.ralledex.core.context.UserContext;
import java.util.Date;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.junit.jupiter.api.Test;

class RalleDexMetaObjectHandlerTest {
    
    /**
     * Public fields let SystemMetaObject set them by name without accessors.
     */
    public static class Row {
        public String createBy, updateBy;
        public Date createAt, updateAt;
    }
    
    @Test
    void insertFillsAllFourWithOneUserAndOneTime() {
        Row row = new Row();
        UserContext.setCurrentUserId("u1");
        new RalleDexMetaObjectHandler().insertFill(SystemMetaObject.forObject(row));
        assertEquals("u1", row.createBy);
        assertEquals("u1", row.updateBy);
        assertNotNull(row.createAt);
        // Equal values show that one captured time feeds both timestamps.
        assertEquals(row.createAt, row.updateAt);
    }
    
    @Test
    void updateFillsOnlyUpdateFields() {
        Row row = new Row();
        row.createBy = "u1";
        row.createAt = new Date(0);
        UserContext.setCurrentUserId("u2");
        new RalleDexMetaObjectHandler().updateFill(SystemMetaObject.forObject(row));
        // Values set beforehand must survive an update fill unchanged.
        assertEquals("u1", row.createBy);
        assertEquals(new Date(0), row.createAt);
        assertEquals("u2", row.updateBy);
        assertNotNull(row.updateAt);
    }
}
