package session;

import java.net.SocketAddress;

import attribute.AttributeMap;
import future.OperationFuture;
import future.PendingWrite;
import app.holder.ClientConfig;
import app.holder.TaggedHolder;
import message.Message;
import service.Service;
import service.ServiceHandler;
import transport.Transport;

/**
 * Represents a connection between two endpoints regardless of transport type.
 *
 * <pre>
 * A Session is something which was created as a result of a connection.
 *
 * Ex.
 * - A TCP socket which was established from localhost to remote host.
 * - An inbound connection which was established from a remote host.
 * </pre>
 */
public interface Session {



  /**
   * Associates a value to a key in this Session, which can be removed using
   * {@link #removeAttribute(Object)} method.
   *
   * @param key   key to use as reference value.
   * @param value value to associate to {@code key}.
   * @return the old {@link Object} associated to {@code key}.
   */
  Object setAttribute(Object key, Object value);

  /**
   * Associates a value to a key in this Session if no value is associated yet.
   *
   * @param key          key to use as reference value.
   * @param value        value to associate to {@code key}.
   * @return the {@link Object} associated to {@code key}.
   */
  Object setAttributeIfAbsent(Object key, Object value);

  /**
   * Replace a value associated to a key in this Session.
   *
   * @param key   key to use as reference value.
   * @param value value to associate to {@code key}.
   * @return the {@link Object} associated to {@code key}.
   */
  Object replaceAttribute(Object key, Object value);

  /**
   * remove a value associated to {@code key}.
   *
   * @param key the key that is used as reference to find the value
   * @return the {@link Object} associated to {@code key}.
   */
  Object removeAttribute(Object key);


  /**
   * Return true if Session attached map contains key
   * @param key given key
   * @return true if contains key
   */
  boolean containsAttribute(String key);

  /**
   * Suspend or resume read operation according to given boolean parameter
   * @param pause given boolean param indicates suspend/resume
   */
  OperationFuture pauseRead(boolean pause);

  /**
   * Returns the chain of filters passed through during messages ( I/O )
   * @return the filter chain
   */
  FilterChain getFilterChain();

  /**
   * Retrieve the {@link ServiceHandler} associated to this
   * Session
   * @return the Service handler
   */
   ServiceHandler getHandler();

  /**
   * Takes no arguments and returns nothing, unlike pauseRead, closeAsync and closeNow, which
   * return an OperationFuture. A caller gets no future or status back from this call, so an
   * implementation can only report failure by throwing an unchecked exception.
   */
  void refresh();

  /**
   * @return the number of bytes read on this Session
   */
  long getReadBytes();

  /**
   * Write a mesg to the appropriate listener context
   * @param mesg the message to write
   * @return the future instance
   */
  PendingWrite write(Message mesg);

  /**
   * Closes the transport associated to this Session
   *
   * @return a future that completes when the Session is closed.
   */
  public OperationFuture closeAsync();

  /**
   * Forcibly closes the tranport associated to this Session
   *
   * @return a future that completes when the Session is closed.
   */
  public OperationFuture closeNow();




  /**
   * Retrieve the associated Service of this Session
   *
   * @return the Service
   */
  public Service getService();

  /**
   * Return the transport instance associated to this Session
   *
   * @return the transport instance
   */
  Transport getTransport();

  /**
   * Ask if Session is in the process of closing
   *
   * @return true if this Session is closing
   */
  public boolean isClosing();


  /**
   * Ask if this Session is connected
   *
   * @return  true if this Session is connected
   */
  public boolean isConnected() ;

  /**
   *
   * @return The Service-Configuration associated to this Session.
   */
  public ClientConfig getConfig();



  /**
   * Get this Session Remote address
   *
   * @return the Remote address
   */
  public SocketAddress getRemoteAddress();

  /**
   * Get this Session Local address
   *
   * @return the Local address
   */
  public SocketAddress getLocalAddress();
  /**
   * @return The creation time for this Session
   */
  public abstract long getCreationTime();

  /**
   * Get the identifier of this Session
   * @return a Session's id
   */
  long getId();



  /**
   * @return the Context of this Session
   */
  TaggedHolder getContext();

  /**
   *
   * @param scheduler the scheduler to query
   * @return The number of messages scheduled to be written
   */
  long getScheduledWrites(Scheduler scheduler);

  /**
   *
   * @return the number of messages read on this Session
   */
  long getReadMessages();

  /**
   *
   * @return The number of bytes written for this Session
   */
  long getWrittenBytes();

  /**
   *
   * @return the {@link AttributeMap} associated to this Session.
   */
  AttributeMap getAttributeMap();


  /**
   * Get an {@link Object} associated to a key
   *
   * @param key key whose associated
   * @return the {@link Object} associated
   */
  Object getAttribute(Object key);


}
