/*
 * Builds the parameters for a user-picture request. It appends the service name to the caller's
 * StringBuilder, so the caller gets both the endpoint suffix and the filled RequestParams.
 */
package oms.mmc.fortunetelling.fetch;

import java.io.File;
import java.io.FileNotFoundException;

import oms.mmc.http.RequestParams;

public final class UserPicRequest
{
    public static RequestParams buildUserPicRequest(StringBuilder service, String channel, String userId, String versionName, String locale, File file)
    {
        service.append("MemberLogin_getUserPic");
        RequestParams groupRequest = new RequestParams();
        try
        {
            // The file is put first, so a FileNotFoundException skips every later field. The
            // params then come back empty after the stack trace is printed.
            groupRequest.put("file", file);
            groupRequest.put("channel", channel);
            groupRequest.put("userId", userId);
            groupRequest.put("appkey", versionName);
            groupRequest.put("userPW", locale);
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        return groupRequest;
    }
}
