/*
 * Keeps one user id per thread; a thread reads back only the id it set itself.
 */
package io.ralledex.core.context;

/**
 * @description: 当前线程的登录用户
 */
public class UserContext {
    
    private static final ThreadLocal<String> CURRENT_USER_ID = new ThreadLocal<>();
    
    /**
     * Null on a thread that never set one.
     */
    public static String getCurrentUserId() {
        return CURRENT_USER_ID.get();
    }
    
    public static void setCurrentUserId(String userId) {
        CURRENT_USER_ID.set(userId);
    }
}
