/*
 * Keeps one shared cookie manager that accepts all cookies and is installed as the JVM default
 * cookie handler, so connections using that default fill its store; getToken then reads the CSRF
 * cookie's value from that store.
 */
package com.cytalia.nga.ide.restclient;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;

public class CookiesManager {

	private static final String HPSSO_COOKIE_CSRF = "HPSSO_COOKIE_CSRF";
    private static CookiesManager INSTANCE = null;
    private CookieManager manager = new CookieManager();
    private CookieStore cookieStore;
    
    private CookiesManager(){
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        // Replaces any existing default handler, and happens only when the first instance is
        // built.
        CookieHandler.setDefault(manager);
        cookieStore = manager.getCookieStore();
    }
    
    public static CookiesManager getInstance(){
    	if(INSTANCE == null){
    		INSTANCE = new CookiesManager();
    	}
        return INSTANCE;
    }
    
    public CookieStore getCookieStore(){
        return cookieStore;
    }
       
    public String getToken(){
    	if(cookieStore.getCookies() != null){
    		for(HttpCookie cookie : cookieStore.getCookies()){
    			if(cookie.getName().equals(HPSSO_COOKIE_CSRF))
    				return cookie.getValue();
    		}
    	}
		// Reached when no stored cookie's name matches exactly, since the comparison is
		// case-sensitive.
		return null;
    	
    }

}
