/*
 * Holds one untyped value tagged with an int kind and serves many unrelated callback and helper
 * interfaces over it. Each method casts value to the one type it expects: a ContentProviderClient,
 * a char[] glob, a TrackerHost, a packet queue, a RemoteMediaClient, an AppSetIdClient, a
 * CastRuntime, a CastRequest, a ColorResource, a CrashHandlerHolder or a ClientConfig. A holder
 * must therefore be built with the value that matches the methods later called on it, or the cast
 * throws ClassCastException. The media methods are built on getStreamPosition as a base offset:
 * the others express times relative to it and clamp them to getDuration.
 */
package app.holder;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.z_2;
import android.text.format.DateUtils;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ag_2;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.cast.b1;
import com.google.android.gms.internal.cast.g0_2;
import com.google.android.gms.internal.cast.g5_2;
import com.google.android.gms.internal.cast.i0_2;
import com.google.android.gms.internal.cast.l0_2;
import com.google.android.gms.internal.cast.l2_2;
import com.google.android.gms.internal.cast.s2_2;
import com.google.android.gms.internal.cast.t3_2;
import com.google.android.gms.internal.cast.u2_2;
import com.google.android.gms.internal.measurement.x3_2;

import appset.AppSetIdClient;
import cache.ContextCache;
import callbacks.AnalyticsSetupListener;
import callbacks.CrashHandlerHolder;
import castapi.CastApiClient;
import castapi.CastLogger;
import castapi.CastRemoteCall;
import castapi.CastService;
import castapi.CastServiceClient;
import castapi.IntArrays;
import castapi.MediaStatusTracker;
import castcontext.CastConfig;
import castcontext.CastRuntime;
import castproto.CastFeatures;
import castproto.CastParams;
import castproto.CastRequest;
import clock.SystemTimeSource;
import app.color.ColorResource;
import crash.CrashController;
import destination.Destinations;
import encoding.PayloadFormat;
import fonts.ProviderQuery;
import loader.LoadListener;
import media.RemoteMediaClient;
import packets.Packet;
import provider.InstanceProvider;
import session.Session;
import session.SessionSignals;
import settings.AppSettings;
import source.ContentSource;
import tasks.CallbackExecutors;
import tasks.Operation;
import tasks.OperationContinuation;
import tasks.OperationImpl;
import tasks.OperationSource;
import tasks.SuccessListener;
import tasks.SuccessMapper;
import text.FileNameBuilder;
import tracking.TrackerHost;
import transport.TransportHub;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

public class TaggedHolder implements ProviderQuery,
	RemoteCall,
	SuccessListener,
	OperationContinuation,
	InstanceProvider,
	iu0,
	SuccessMapper
{
	/**
	 * Untyped payload read by every method through a cast. It is public and not final, so it can
	 * be replaced after construction.
	 */
	public Object value;

	/**
	 * Tag fixed at construction. Only toString reads it, where 18 marks a packet queue. The
	 * Context constructors set 2 and 16 themselves.
	 */
	public final int kind;

	/**
	 * Stores both arguments as given, with no check that value suits kind.
	 */
	public TaggedHolder(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * acquireUnstableContentProviderClient returns null when no provider serves the uri's
	 * authority, and query and close both allow for that. The client acquired here is released by
	 * close.
	 */
	public TaggedHolder(Context context, Uri uri) {
		this.kind = 2;
		this.value = context.getContentResolver()
		.acquireUnstableContentProviderClient(uri);
	}

	/**
	 * For a kind-2 holder, this tells whether a provider client was acquired.
	 */
	public boolean hasValue() {
		return value != null;
	}

	// Matches text from textIndex against the glob held in value from patternIndex; supports *, ? and [...] classes.
	public boolean matchesGlob(char[] text, int textIndex, int patternIndex) {
		// value must hold the pattern as a char[]. Matching is case-sensitive, and only '*'
		// recurses.
		char[] pattern = (char[])value;
		int next;
		outer:
		while (true) {
			boolean matched = true;
			// When the pattern is used up, the match succeeds only if the text is used up too, so
			// leftover text fails.
			if(patternIndex >= pattern.length) {
				return textIndex == text.length;
			}
			next = patternIndex + 1;
			char current = pattern[patternIndex];
			// Leaves the loop for the backtracking code below, with next already pointing just
			// past the star.
			if(current == '*') {
				break;
			}
			if(current != '?') {
				if(current != '[') {
					// A literal needs one more text char equal to it, so a shorter text fails
					// here.
					if(textIndex >= text.length) {
						return false;
					}
					int nextText = textIndex + 1;
					if(text[textIndex] != current) {
						return false;
					}
					patternIndex = next;
					textIndex = nextText;
					continue;
				}
				// A class consumes exactly one text char, so it fails at the end of the text.
				if(textIndex >= text.length) {
					return false;
				}
				int nextText = textIndex + 1;
				char target = text[textIndex];
				boolean first = true;
				boolean inClass = false;
				boolean negated = false;
				char previous = '\0';
				// first stays true until a member is read, so "[]" keeps matched true and accepts
				// any char, and "[^]" always fails. '^' counts as negation only before any member.
				// Once inClass turns true, later members are skipped until ']'.
				while(next < pattern.length) {
					patternIndex = next + 1;
					char classChar = pattern[next];
					if(classChar == ']') {
						if(!first) {
							matched = inClass;
						}
						if(negated) {
							if(matched) {
								return false;
							}
						} else if(!matched) {
							return false;
						}
						textIndex = nextText;
						continue outer;
					}
					if(!inClass) {
						if(classChar != '^' || !first) {
							// For a range, the previous member is the low bound and the next char
							// is the high bound. With "[a-c]" and target 'b', 'a' sets previous,
							// then 'b' >= 'a' and 'b' <= 'c'. next += 2 skips both the '-' and the
							// 'c'. A leading '-' takes '\0' as its low bound, and a '-' at the end
							// of the pattern fails the match.
							if(classChar == '-') {
								if(patternIndex >= pattern.length) {
									return false;
								}
								next += 2;
								classChar = pattern[patternIndex];
								inClass = target >= previous && target <= classChar;
								first = false;
							} else {
								inClass = classChar == target;
								first = false;
								next = patternIndex;
							}
							previous = classChar;
							continue;
						}
						negated = true;
					}
					next = patternIndex;
				}
				// A class with no closing ']' fails the match.
				return false;
			}
			// '?' needs one text char of any value.
			if(textIndex >= text.length) {
				return false;
			}
			textIndex++;
			patternIndex = next;
		}
		// A trailing star matches whatever text remains, including none.
		if(next >= pattern.length) {
			return true;
		}
		// Tries the rest of the pattern at the current text index first, where the star matches
		// nothing, then one char later each time. For "*b" on "ab", index 0 fails, then index 1
		// matches 'b' and ends both inputs. The loop stops once the next index would reach the
		// text length.
		while(true) {
			int nextText = textIndex + 1;
			if(matchesGlob(text, textIndex, next)) {
				return true;
			}
			if(nextText >= text.length) {
				return false;
			}
			textIndex = nextText;
		}
	}

	@Override
	public void close() {
		ContentProviderClient contentProviderClient = (ContentProviderClient)value;
		if(contentProviderClient != null) {
			contentProviderClient.release();
		}
	}

	@Override
	public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
		ContentProviderClient contentProviderClient = (ContentProviderClient)this.value;
		if(contentProviderClient == null) {
			return null;
		}
		try {
			Cursor cursorQuery =
				contentProviderClient.query(
					uri,
					strArr,
					"query = ?",
					strArr2, null, null);
			return cursorQuery;
		} catch(RemoteException e10) {
			Log.w("FontsProvider",
				  "Unable to query the content provider", e10);
			return null;
		}
	}

	@Override
	public void d(int code, String topic, long start) {
		long now = System.currentTimeMillis() - start;
		((TrackerHost)this.value).tracker.logEvent(code, now, null, null, topic);
	}

	@Override
	public void e(int code, long start) {
		long now = System.currentTimeMillis() - start;
		((TrackerHost)this.value).tracker.logTiming(code, now);
	}

	/**
	 * Non-blocking: an empty queue gives null. The CLOSE sentinel is removed, starts closing the
	 * session, and is also reported as null, so callers see it as an empty queue.
	 */
	public Packet poll(Session session) {
		ConcurrentLinkedQueue<Packet> queue =
			(ConcurrentLinkedQueue<Packet>)this.value;
		Packet packet = queue.poll();
		if(packet == SessionSignals.CLOSE) {
			session.closeAsync();
			packet = null;
		}
		return packet;
	}

	/**
	 * Returns null without a media session. mode becomes 2 only for a live stream whose
	 * getStreamDuration is non-null. After the decrement, that case yields a wall-clock time: that
	 * value plus time, in the default-locale time format. Otherwise time is formatted as elapsed
	 * time relative to getStreamPosition, or raw for a live stream with no section start. A
	 * non-live stream has position 0, so time 65000 gives 65 seconds.
	 */
	public String formatTime(long time) {
		RemoteMediaClient client = (RemoteMediaClient)this.value;
		if(client != null && client.hasMediaSession()) {
			RemoteMediaClient remoteMediaClient = (RemoteMediaClient)value;
			int mode = 1;
			if(remoteMediaClient != null && remoteMediaClient.hasMediaSession()
				&& ((RemoteMediaClient)value).isLiveStream() && getStreamDuration() != null) {
				mode = 2;
			}
			if(--mode != 0) {
				long absoluteTime = Preconditions.checkNotNull(getStreamDuration()).longValue() + time;
				return DateFormat.getTimeInstance()
					.format(new Date(absoluteTime));
			}
			if(remoteMediaClient.isLiveStream() && getSectionStartTime() == null) {
				return formatDuration(time);
			}
			return formatDuration(time - getStreamPosition());
		}
		return null;
	}

	/**
	 * Gives the length of the usable window in milliseconds, measured from getStreamPosition and
	 * never below 1. For a non-live item of 120000 ms the result is 120000. For a live section
	 * ending at 500000 and starting at 200000 it is 300000. The callers use this value as the
	 * upper bound when they clamp.
	 */
	public int getDuration() {

		// Stays 1 when there is no session or the loading item carries no MediaInfo.
		long streamDuration = 1L;

		RemoteMediaClient remoteMediaClient = 
			(RemoteMediaClient)value;

		if (remoteMediaClient != null && remoteMediaClient.hasMediaSession()) {
			RemoteMediaClient remoteMediaClient2 = 
				(RemoteMediaClient)value;

			if(!remoteMediaClient2.isLiveStream()) {
				// While the next queue item loads, field G of that item's MediaInfo is used
				// instead of the current stream's duration.
				if(remoteMediaClient2.isLoadingNextItem()) {
					MediaQueueItem mediaQueueItem = remoteMediaClient2.getLoadingItem();
					if(mediaQueueItem != null) {
						MediaInfo mediaInfo = mediaQueueItem.j;
						if(mediaInfo != null) {
							streamDuration = Math.max(mediaInfo.G, 1L);
						}
					}
				} else {
					streamDuration = Math.max(remoteMediaClient2.getStreamDuration(), 1L);
				}
			} else {
				// For live streams, the section end comes first, then the live seekable end, then
				// the current approximate position.
				Long sectionEndTime = getSectionEndTime();
				if(sectionEndTime != null) {
					streamDuration = sectionEndTime;
				} else {
					Long liveSeekableEnd = 
						getLiveSeekableEnd();
					streamDuration = liveSeekableEnd != 
						null ? liveSeekableEnd.longValue() : Math.max(remoteMediaClient2.getApproximateStreamPosition(), 1L);
				}
			}
		}
		return Math.max((int) (streamDuration - getStreamPosition()), 1);
	}

	/**
	 * Only applies to live streams. -1 in field O of the MediaInfo is treated as absent and gives
	 * null.
	 */
	public Long getStreamDuration() {
		RemoteMediaClient client = (RemoteMediaClient)this.value;
		if(client != null && client.hasMediaSession() && ((RemoteMediaClient)this.value).isLiveStream()) {
			MediaInfo mediaInfo = ((RemoteMediaClient)this.value).getMediaInfo();
			if(mediaInfo != null) {
				long startTime = mediaInfo.O;
				if(startTime != -1L) {
					return startTime;
				}
			}
		}
		return null;
	}

	/**
	 * Only for live streams: adds the SECTION_DURATION extra to getSectionStartTime. A start of
	 * 60000 with a duration of 30000 gives 90000. Missing metadata, a missing duration key or a
	 * null section start each give null.
	 */
	public Long getSectionEndTime() {

		RemoteMediaClient remoteMediaClient = 
			(RemoteMediaClient)value;
		if(remoteMediaClient == null || 
			!remoteMediaClient.hasMediaSession() || 
			!((RemoteMediaClient)value).isLiveStream()) {

			return null;
		}
		remoteMediaClient = (RemoteMediaClient)value;

		MediaInfo mediaInfo;
		MediaMetadata mediaMetadata;
		if(remoteMediaClient != null
			&& remoteMediaClient.hasMediaSession()
			&& (mediaInfo = ((RemoteMediaClient)value)
				.getMediaInfo()) != null) {
			mediaMetadata = mediaInfo.F;
		} else {
			mediaMetadata = null;
		}
		if(mediaMetadata == null) {
			return null;
		}
		BaseBundle extras = mediaMetadata.m;
		if(extras.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION")) {
			Long sectionStartTime = getSectionStartTime();
			if(sectionStartTime != null) {
				long start = sectionStartTime;
				MediaMetadata.e0(5, "com.google.android.gms.cast.metadata.SECTION_DURATION");
				return extras.getLong("com.google.android.gms.cast.metadata.SECTION_DURATION") + start;
			}
		}
		return null;
	}

	/**
	 * Reads SECTION_START_TIME_IN_MEDIA for live streams. The key is used only when a section
	 * duration is present or the stream is live-seekable, and otherwise the result is null. A
	 * missing MediaInfo or metadata also gives null.
	 */
	public Long getSectionStartTime() {
		RemoteMediaClient remoteMediaClient = 
			(RemoteMediaClient)value;

		if(remoteMediaClient == null || 
			!remoteMediaClient.hasMediaSession() || 
			!((RemoteMediaClient)value).isLiveStream()) {

			return null;
		}

		remoteMediaClient =
			(RemoteMediaClient)value;

		MediaInfo mediaInfo = 
			remoteMediaClient.getMediaInfo();

		RemoteMediaClient remoteMediaClient2 = 
			(RemoteMediaClient)value;

		MediaInfo mediaInfo2;
		MediaMetadata mediaMetadata;
		if(remoteMediaClient2 != null
			&& remoteMediaClient2.hasMediaSession()
			&& (mediaInfo2 = ((RemoteMediaClient)value)
				.getMediaInfo()) != null) {
			mediaMetadata = mediaInfo2.F;
		} else {
			mediaMetadata = null;
		}

		if(mediaInfo == null || mediaMetadata == null) {
			return null;
		}
		BaseBundle extras = mediaMetadata.m;

		if(extras.containsKey("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA") && 
			(
				extras.containsKey("com.google.android.gms.cast.metadata.SECTION_DURATION") || 
				remoteMediaClient.isLiveSeekable()
			)) {

			MediaMetadata.e0(5, "com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA");
			return extras.getLong("com.google.android.gms.cast.metadata.SECTION_START_TIME_IN_MEDIA");
		}
		return null;
	}

	/**
	 * Returns the position relative to getStreamPosition, clamped into the seek range for
	 * live-seekable streams and then into 0 to getDuration. With an approximate position of
	 * 150000, a base of 100000 and a range of 10000 to 40000, the raw 50000 becomes 40000. A
	 * non-live stream that is loading its next item reports 0.
	 */
	public int getProgress() {
		RemoteMediaClient client = (RemoteMediaClient)this.value;

		if(client != null && client.hasMediaSession()) {
			RemoteMediaClient client2 = (RemoteMediaClient)value;

			if(!client2.isLiveStream() && client2.isLoadingNextItem()) {
				return 0;
			}
			
			long c = client2.getApproximateStreamPosition() - getStreamPosition();
			boolean z = client2.isLiveSeekable();
			int progress = (int) c;

			if(z) {

				int start = getSeekRangeStart();
				int end = getSeekRangeEnd();
				Pattern pattern = IntArrays.pattern;
				progress = Math.min(
						Math.max(
							progress,
							start
						),
						end
					);

			}

			int d = getDuration();
			Pattern pattern = 
				IntArrays.pattern;

			return Math.min(
					Math.max(
						progress, 0
					),
					d
				);
		}
		return 0;
	}


	/**
	 * position is absolute. The seek end is turned back into an absolute value by adding the base.
	 * With a relative end of 40000 and a base of 100000, position 131000 is 9000 ms away, so the
	 * result is true. A stream that is not live-seekable is never near the end.
	 */
	public boolean isNearEnd(long position) {
		RemoteMediaClient client = (RemoteMediaClient)this.value;

		if(client != null && client.hasMediaSession()) {
			if(!((RemoteMediaClient)value).isLiveSeekable()) {
				return false;
			}
			return getSeekRangeEnd() + getStreamPosition() - position < 10000L;
		}
		return false;
	}

	/**
	 * A non-live stream can seek to its whole duration. A live stream that is not seekable gives
	 * 0. Otherwise the live seekable end minus the base is clamped to 0 to getDuration.
	 * checkNotNull throws if getLiveSeekableEnd returned null.
	 */
	public int getSeekRangeEnd() {
		RemoteMediaClient client = (RemoteMediaClient)this.value;
		if(client != null && client.hasMediaSession() && ((RemoteMediaClient)this.value).isLiveStream()) {
			if(!((RemoteMediaClient)value).isLiveSeekable()) { 
				return 0;
			}
			long longValue = Preconditions.checkNotNull(getLiveSeekableEnd())
				.longValue()
				- getStreamPosition();
			int h = getDuration();
			Pattern pattern = IntArrays.pattern;
			return Math.min(Math.max(
				(int)longValue, 0), h);
		}
		return getDuration();
	}

	/**
	 * Gives 0 unless the stream is live and seekable. Otherwise the live seekable start minus the
	 * base is clamped to 0 to getDuration, so a start before the base yields 0.
	 */
	public int getSeekRangeStart() {
		RemoteMediaClient client = (RemoteMediaClient)this.value;
		if(client == null || 
			!client.hasMediaSession() || 
			!((RemoteMediaClient)this.value).isLiveStream() || 
			!((RemoteMediaClient)value).isLiveSeekable()) {
			return 0;
		}
		long longValue = 
			Preconditions.checkNotNull(getLiveSeekableStart()).longValue()
				- getStreamPosition();
		int h = getDuration();
		Pattern pattern = IntArrays.pattern;
		return Math.min(Math.max((int)longValue, 0), h);
	}

	/**
	 * Needs live, seekable and a MediaStatus with field W before reading. The range is read again
	 * from the tracker under the client's lock, and the value is 0 if the tracker has no status or
	 * range there. checkMainThread throws when this is called off the main thread. End field m is
	 * passed through projectPosition unless flag F is set.
	 */
	public Long getLiveSeekableEnd() {
		RemoteMediaClient client = (RemoteMediaClient)this.value;
		if(client != null && client.hasMediaSession() && ((RemoteMediaClient)this.value).isLiveStream()
			&& ((RemoteMediaClient)this.value).isLiveSeekable()) {
			RemoteMediaClient remoteMediaClient
				= (RemoteMediaClient)this.value;
			MediaStatus status = remoteMediaClient.getMediaStatus();
			if(status != null
				&& status.W != null) {
				long end;
				synchronized(remoteMediaClient.lock) {
					Preconditions.checkMainThread("Must be called from the main thread.");
					MediaStatusTracker tracker = remoteMediaClient.statusTracker;
					MediaStatus currentStatus = tracker.mediaStatus;
					end = 0L;
					if(currentStatus != null) {
						MediaLiveSeekableRange mediaLiveSeekableRange = currentStatus.W;
						if(mediaLiveSeekableRange != null) {
							long rangeEnd = mediaLiveSeekableRange.m;
							end = !mediaLiveSeekableRange.F
								? tracker.projectPosition(1.0, rangeEnd, -1L)
								: rangeEnd;
						}
					}
				}
				return end;
			}
		}
		return null;
	}

	/**
	 * Start field j is projected through the tracker when flag E is set, and is capped at field m
	 * when flag F is set. As with the end, the read happens under the client's lock on the main
	 * thread, and is 0 if the tracker lacks a status or range.
	 */
	public Long getLiveSeekableStart() {
		RemoteMediaClient client =
			(RemoteMediaClient) this.value;
		if(client != null && client.hasMediaSession() && ((RemoteMediaClient) this.value).isLiveStream()
			&& ((RemoteMediaClient) this.value).isLiveSeekable()) {
			RemoteMediaClient client2 =
				(RemoteMediaClient) this.value;
			MediaStatus mediaStatus = client2.getMediaStatus();

			if(mediaStatus != null && mediaStatus.W != null) {
				long start;
				synchronized(client2.lock) {
					Preconditions.checkMainThread("Must be called from the main thread.");
					MediaStatusTracker tracker = client2.statusTracker;
					MediaStatus mediaStatus2 = tracker.mediaStatus;
					start = 0L;
					if(mediaStatus2 != null) {
						MediaLiveSeekableRange mediaLiveSeekableRange = mediaStatus2.W;
						if(mediaLiveSeekableRange != null) {
							start = mediaLiveSeekableRange.j;
							if(mediaLiveSeekableRange.E) {
								start = tracker.projectPosition(1.0, start, -1L);
							}
							if(mediaLiveSeekableRange.F) {
								start = Math.min(start, mediaLiveSeekableRange.m);
							}
						}
					}
				}
				return start;
			}
		}
		return null;
	}

	/**
	 * Gives the base offset that the relative media methods subtract. It is the section start,
	 * else the live seekable start, else the approximate position, and 0 for any non-live stream.
	 * Reading the approximate position twice in a row can give different values.
	 */
	public long getStreamPosition() {
		RemoteMediaClient client = (RemoteMediaClient)this.value;
		if(client != null && client.hasMediaSession() && ((RemoteMediaClient)this.value).isLiveStream()) {
			RemoteMediaClient client2 = (RemoteMediaClient)this.value;
			Long l = getSectionStartTime();
			if(l != null) {
				return l;
			}
			Long liveSeekableStart = getLiveSeekableStart();
			if(liveSeekableStart != null) {
				return liveSeekableStart;
			}
			return client2.getApproximateStreamPosition();
		}
		return 0L;
	}

	/**
	 * Both priority accessors lock this holder, so a set and a get from different threads are
	 * serialized here.
	 */
	public synchronized void setPriority(int priority) {
		((ClientConfig) this.value).setPriority(priority);
	}

	public synchronized int getPriority() {
		return ((ClientConfig) this.value).getPriority();
	}


	@Override
	public Object then(Operation task) {
		AppSetIdClient appSetIdInfo = 
			(AppSetIdClient) this.value;

		if(!task.isSuccessful() && !((OperationImpl) task).canceled) {
			Exception exception = task.getException();

			if(exception instanceof ApiException) {
				ApiException apiException =
					(ApiException)exception;
				int statusCode =
					apiException.getStatusCode();
				if(!(statusCode == 43001 || 
					statusCode == 43002 || 
					statusCode == 43003 || 
					statusCode == 17)) {

					if(statusCode == 43000) {

						return x3_2.i(new Exception("Failed to get app set ID due to an internal error. Please try again later."));

					} else if(statusCode == 15) {

						return x3_2.i(new Exception("The operation to get app set ID timed out. Please try again later."));

					}
				} else {
					task = appSetIdInfo.fallback.requestAppSetId();
				}
			}
					
		}

		return task;
	}

	@Override
	public void onSuccess(Object obj) {
		CastRuntime castRuntime =
			(CastRuntime)this.value;
		BaseBundle bundle = (Bundle)obj;
		if(l2_2.k) {
			Context context = castRuntime.context;
			CastApiClient apiClient = castRuntime.apiClient;
			CastConfig config = castRuntime.config;
			i0_2 sessionHelper = castRuntime.sessionHelper;
			com.google.android.gms.internal.cast.q castHelper = castRuntime.castHelper;
			l2_2 analytics = new l2_2(context, apiClient, config, sessionHelper, castHelper);
			int analyticsMode;
			// The mode comes from an explicit int first, then 1 if the boolean enable flag is
			// true, else 0. A mode of 0 with feature usage and client analytics both off returns
			// before any transport is set up.
			if(bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE")) {
				analyticsMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
			} else if(bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED")
					&& bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
				analyticsMode = 1;
			} else {
				analyticsMode = 0;
			}
			boolean featureUsageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED",
					false);
			boolean clientAnalyticsEnabled = l2_2.k = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED", false);
			if(analyticsMode == 0) {
				if(!featureUsageEnabled && !clientAnalyticsEnabled) {
					return;
				}
				analyticsMode = 0;
			}
			long consentTimeout = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS", 5L);
			analytics.h = new l0_2(context, consentTimeout);
			String packageName = context.getPackageName();
			Locale locale = Locale.ROOT;
			String prefsName = FileNameBuilder.join(packageName, ".client_cast_analytics_data");
			// A missing upload-mode key reads as 0L, so field i becomes 1. Any other stored value
			// gives 2.
			analytics.i = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") == 0L ? 1 : 2;
			TransportHub.initialize(context);
			analytics.g = TransportHub.getInstance().newFactory(Destinations.DEFAULT)
					.getTransport("CAST_SENDER_SDK", new PayloadFormat("proto"), s2_2.a0);
			// The bucket size is overwritten only when the key is present.
			if(bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
				analytics.e = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
			}
			SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
			// With a non-zero mode, two status-code dictionaries are requested from the service.
			// The listener receives the analytics object, package name, mode and preferences, and
			// runs on success of that read.
			if(analyticsMode != 0) {
				String[] dictionaries = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
						"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
				Operation pending = apiClient.doRead(TaskApiCall.builder().run(new CastRemoteCall(apiClient, dictionaries, 1))
						.setFeatures(CastFeatures.DICTIONARY_FEATURES)
						.setAutoResolveMissingFeatures(false).setMethodKey(8426).build());
				AnalyticsSetupListener listener = new AnalyticsSetupListener();
				listener.analytics = analytics;
				listener.packageName = packageName;
				listener.mode = analyticsMode;
				listener.preferences = sharedPreferences;
				OperationImpl pendingImpl = (OperationImpl) pending;
				pendingImpl.addSuccessListener(CallbackExecutors.DEFAULT, listener);
			}
			if(featureUsageEnabled) {
				Preconditions.checkNotNull(sharedPreferences);
				CastLogger logger = t3_2.i;
				t3_2 featureUsage;
				// One shared t3_2 instance is created on first use under the class lock. Later
				// calls reuse it, even if they pass other preferences or another package.
				synchronized(t3_2.class) {
					if(t3_2.k == null) {
						t3_2.k = new t3_2(sharedPreferences, analytics, packageName);
					}
					featureUsage = t3_2.k;
				}
				String trackerPackage = featureUsage.c;
				SharedPreferences prefs = featureUsage.b;
				HashSet detectedFeatures = featureUsage.f;
				String storedVersion = prefs.getString("feature_usage_sdk_version", null);
				String storedPackage = prefs.getString("feature_usage_package_name", null);
				detectedFeatures.clear();
				HashSet reportedFeatures = featureUsage.g;
				reportedFeatures.clear();
				featureUsage.h = 0L;
				String sdkVersion = t3_2.j;
				// Stored state is reused only when both the saved SDK version and the saved
				// package match. Otherwise every timestamp key and the last report time are
				// deleted, and the current version and package are saved.
				if(sdkVersion.equals(storedVersion) && trackerPackage.equals(storedPackage)) {
					featureUsage.h = prefs.getLong("feature_usage_last_report_time", 0L);
					Preconditions.checkNotNull(SystemTimeSource.INSTANCE);
					long currentTimeMillis = System.currentTimeMillis();
					HashSet staleKeys = new HashSet<>();
					for(String key : prefs.getAll().keySet()) {
						if(key.startsWith("feature_usage_timestamp_")) {
							long timestamp = prefs.getLong(key, 0L);
							// Entries older than two weeks are dropped.
							if(timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
								staleKeys.add(key);
								continue;
							}
							if(key.startsWith("feature_usage_timestamp_reported_feature_")) {
								// Both prefixes are 41 chars long: 24 for
								// "feature_usage_timestamp_" and 17 for "reported_feature_" or
								// "detected_feature_". So substring(41) leaves just the feature
								// name. A reported feature also counts as detected.
								u2_2 feature = t3_2.c(key.substring(41));
								if(feature != null) {
									reportedFeatures.add(feature);
									detectedFeatures.add(feature);
								}
								continue;
							}
							if(key.startsWith("feature_usage_timestamp_detected_feature_")) {
								u2_2 feature = t3_2.c(key.substring(41));
								if(feature != null) {
									detectedFeatures.add(feature);
								}
							}
						}
					}
					// Expired keys are collected during the loop and removed afterwards, not while
					// iterating over prefs.getAll().
					featureUsage.b(staleKeys);
					Preconditions.checkNotNull(featureUsage.e);
					Preconditions.checkNotNull(featureUsage.d);
					featureUsage.e.post(featureUsage.d);
				} else {
					HashSet staleKeys = new HashSet<>();
					for(String key : prefs.getAll().keySet()) {
						if(key.startsWith("feature_usage_timestamp_")) {
							staleKeys.add(key);
						}
					}
					staleKeys.add("feature_usage_last_report_time");
					featureUsage.b(staleKeys);
					prefs.edit().putString("feature_usage_sdk_version", sdkVersion).putString("feature_usage_package_name", trackerPackage)
							.apply();
				}
				t3_2.a(u2_2.CAST_CONTEXT);
			}
			if(l2_2.k) {
				g5_2.a();
			}
		}
	}


	@Override
	public void accept(Object obj, Object obj2) throws RemoteException {
		OperationSource source
			= (OperationSource)obj2;
		BaseGmsClient client
			= (CastServiceClient)obj;

		ag_2 service
			= (CastService) client.getService();
		ApiMetadata metadata
			= b1.a(client.getContext());
		CastParams params = ((CastRequest)value).params;
		Parcel parcel = service.m0();
		g0_2.c(parcel, params);
		g0_2.b(parcel, metadata);
		service.s1(18, parcel);

		ag_2 service2
			= (CastService) client.getService();
		ApiMetadata metadata2
			= b1.a(client.getContext());
		Parcel parcel2 = service2.m0();
		g0_2.b(parcel2, metadata2);
		service2.s1(17, parcel2);

		source.setResult(null);
	}


	/**
	 * Whole seconds are taken by truncating toward zero. -1500 becomes a minus sign and 1 second.
	 * -999 becomes a minus sign before zero seconds, because the sign test uses the milliseconds.
	 */
	public static final String formatDuration(long j10) {
		return j10 >= 0 ?
			DateUtils.formatElapsedTime((long)(j10 / 1000)) :
			"-".concat(String.valueOf(DateUtils
				.formatElapsedTime(
					(long)(-j10 / 1000))));
	}


	@Override
	public Object get() {
		ColorResource colorResource =
			(ColorResource)this.value;
		return new LoadListener(
			(ContentSource) colorResource.data, (z_2) colorResource.extra);
	}


	@Override
	public OperationImpl map(Object obj) {
		AppSettings appSettingsData =
			(AppSettings)obj;
		CrashHandlerHolder handlerHolder
			= (CrashHandlerHolder)value;

		if(appSettingsData == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
			return x3_2.j(null);
		}
		CrashController controller
			= (CrashController)handlerHolder.controller;
		CrashController.prepare(controller);
		controller.reportManager.submit(null, controller.executors.background);
		controller.pendingResult.trySetResult(null);

		return x3_2.j(null);
	}


	@Override
	public String toString() {

		switch(kind) {
			case 18:
				return ((ConcurrentLinkedQueue<Packet>)this.value).toString();
			default:
				return super.toString();
		}
	}

	/**
	 * flag is ignored and value stays null.
	 */
	public TaggedHolder(int kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * Tags the holder 16 and wraps the context in a ContextCache built with 5.
	 */
	public TaggedHolder(Context context) {
		this.kind = 16;
		ContextCache contextCache = new ContextCache(context, 5);
		this.value = contextCache;
	}

	/**
	 * Kind 18 gets an empty concurrent queue, which poll and toString rely on. Any other kind
	 * starts with a null value.
	 */
	public TaggedHolder(int kind) {
		this.kind = kind;
		switch(kind) {
			case 18:
				value = new ConcurrentLinkedQueue<Packet>();
				break;
			default:
				value = null;
		}
	}
}
