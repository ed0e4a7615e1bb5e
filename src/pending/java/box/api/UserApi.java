/*
 * Builds the request for the authenticated user's record. When apiVersion is 1, the host comes
 * from the session's base_domain credential, and otherwise from the parent's g().
 */
package box.api;

import androidx.appcompat.app.b0_2;

import auth.ApiSession;
import auth.UserRecord;
import common.Texts;
import app.download.HintedRequest;
import util.FileNameBuilder;

/**
 * To retrieve information about the currently authenticated User.
 */
public final class UserApi extends b0_2 {
	public final int apiVersion;

	public UserApi(final ApiSession sesh, final int ver) {
		super(sesh);
		this.apiVersion = ver;

		if(ver == 1)
			this.E = "https://api.box.com";
	}

	@Override
	public String g() {
		if(this.apiVersion == 1) {
			final ApiSession sesh = (ApiSession)this.m;

			// Session, credentials and base_domain must all be present; if any one is missing, the
			// host falls back to super.g().
			if(!(sesh == null || sesh.credentials == null || sesh.credentials.getValue("base_domain") == null))
				return Texts.concat("https://api.", sesh.credentials.getValue("base_domain"));
		}

		return super.g();
	}

	/**
	 * Return the Request for the authenticated User information.
	 */
	public HintedRequest meRequest() {
		// The URL is g() followed by /users and then /me, so its host follows the version rule
		// above.
		final HintedRequest retval = new HintedRequest(UserRecord.class, FileNameBuilder.append(FileNameBuilder.append(this.g(), "/users"), "/me"), (ApiSession)this.m);
		retval.method = 1;
		return retval;
	}
}
