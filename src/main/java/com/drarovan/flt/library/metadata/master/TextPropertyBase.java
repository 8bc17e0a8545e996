/*
 * Holds thirteen string properties of a metadata node: title, subtitle, author, genre, comment,
 * notes, path, url, version, label, key, source and tag. Each property has a getter, a setter that
 * notifies on change, an overridable hook, and methods to add and remove listeners. A write goes
 * setX, then updateX, then storeX: updateX drops a value equal to the current one, and storeX
 * assigns the field, calls onXChanged with the previous value, then fires to this instance's
 * ValueChangeSupport if it has one. Listener registries are static HashMaps shared by all
 * instances and keyed by the instance, so an entry stays until its last listener is removed or
 * dispose() runs. Every type accessor answers with getKind(), and every copy accessor goes through
 * copy(), which delegates to CoreFactory.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import com.drarovan.ramona.core.BaseState;
import com.drarovan.ramona.core.CoreAdapter;
import com.drarovan.ramona.core.CoreFactory;
import com.drarovan.ramona.core.NameEvent;
import unnamed.ContextBase;
import unnamed.ContextSource;
import unnamed.TextMetadata;
import unnamed.ValueChangeSupport;
import unnamed.ValueListener;

/**
 * Abstract, so instances only come from subclasses. copy() casts this to TextProperty, so a
 * concrete subclass that is not a TextProperty fails there with ClassCastException.
 */
public abstract class TextPropertyBase extends MetadataNode implements TextMetadata
{
  /**
   * Does no work; every string field gets its empty-string default from its own initializer.
   */
  protected TextPropertyBase()
  {
  }

  /**
   * Has an empty body, and being final, subclasses cannot replace it.
   */
  protected final void initialize()
  {
  }

  @Override
  public void dispose()
  {
    // The check only runs with assertions enabled. With them off, a second dispose still runs, and
    // the HashMap removals below are then no-ops because the key is already gone.
    assert Checks.verify(!isDisposed());
    // A null map means no instance ever added a listener for that property, so there is nothing to
    // remove. Otherwise, removing this key drops this node's whole ValueChangeSupport for the
    // property, and the static map stops referencing the node.
    if (titleListeners != null)
      titleListeners.remove(this);
    if (subtitleListeners != null)
      subtitleListeners.remove(this);
    if (authorListeners != null)
      authorListeners.remove(this);
    if (genreListeners != null)
      genreListeners.remove(this);
    if (commentListeners != null)
      commentListeners.remove(this);
    if (notesListeners != null)
      notesListeners.remove(this);
    if (pathListeners != null)
      pathListeners.remove(this);
    if (urlListeners != null)
      urlListeners.remove(this);
    if (versionListeners != null)
      versionListeners.remove(this);
    if (labelListeners != null)
      labelListeners.remove(this);
    if (keyListeners != null)
      keyListeners.remove(this);
    if (sourceListeners != null)
      sourceListeners.remove(this);
    if (tagListeners != null)
      tagListeners.remove(this);
    // The superclass disposal runs only after this class has removed all thirteen of its registry
    // entries.
    super.dispose();
  }

  /**
   * Casts this to TextProperty before handing it to the CoreFactory singleton, then casts the
   * result back. Every copy method at the end of the class funnels through here.
   */
  public TextProperty copy()
  {
    return (TextProperty)CoreFactory.getInstance().copy((TextProperty)this);
  }

  /**
   * Returns the shared TextPropertyType.INSTANCE. Every property-event method and every type
   * accessor below reads the node's kind through this call, so an override here changes all of
   * them at once.
   */
  public TextPropertyType getKind()
  {
    return TextPropertyType.INSTANCE;
  }

  /**
   * Builds a fresh NameEvent on each call, pairing this node with the title attribute of
   * getKind(). storeTitle passes it as the first argument when it fires listeners.
   */
  public NameEvent titleProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().titleAttribute());
  }

  /**
   * Returns the field as it is: an empty string until a different value is first stored, and never
   * null through the setters while assertions hold.
   */
  public String getTitle()
  {
    assert isAccessAllowed();
    return title;
  }

  /**
   * The public entry point. It checks access before delegating; updateTitle has no access
   * assertion of its own, although storeTitle asserts it again.
   */
  public void setTitle(String value)
  {
    assert isAccessAllowed();
    updateTitle(value);
  }

  /**
   * Final, so the early exit on an equal value cannot be bypassed by an override. Example: title
   * is "", and setTitle("A") gets past the check and stores it. A second setTitle("A") returns
   * here without calling the hook or any listener.
   */
  public final void updateTitle(String value)
  {
    // With assertions disabled, a null value is not caught here. The equals call below then throws
    // NullPointerException, so null still never reaches the field.
    assert Checks.verify(value != null);
    if (value.equals(title))
      return;
    storeTitle(value);
  }

  /**
   * Protected so that subclasses can store values directly or override storage. It repeats the
   * equality test because a direct call skips updateTitle.
   */
  protected void storeTitle(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(title))
    {
      // The field is assigned before the hook and the listeners run, so getTitle already returns
      // the new value inside them. The previous value is saved first so that it can be passed
      // along.
      String oldValue = title;
      title = value;
      // The hook receives the old value, not the new one, and it runs before any listener is
      // notified.
      onTitleChanged(oldValue);
      // The map stays null until some instance adds a title listener. After that, get returns null
      // for nodes that have no listeners or whose last listener was removed.
      if (titleListeners != null)
      {
        // The cast is needed because the map is a raw HashMap. The event is fired with the new
        // value before the old one.
        ValueChangeSupport listeners = (ValueChangeSupport)titleListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(titleProperty(), value, oldValue);
      }
    }
  }

  /**
   * An empty hook for subclasses. Despite the parameter name, storeTitle passes the previous title
   * here; the current title is already in the field.
   */
  protected void onTitleChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * Creates the shared map on the first add by any instance. Each instance then gets its own
   * ValueChangeSupport, created on demand and stored under this node. Adding to a disposed node is
   * rejected only when assertions are on.
   */
  public void addTitleListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (titleListeners == null)
      titleListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)titleListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      titleListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Expects the map to exist. With assertions off, a call before any add, or for a listener never
   * added, is silently ignored.
   */
  public void removeTitleListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(titleListeners != null);
    if (titleListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)titleListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        // Removing the entry once the count reaches zero lets the static map release this node,
        // and storeTitle then skips firing for it.
        if (listeners.getListenerCount() == 0)
          titleListeners.remove(this);
      }
    }
  }

  // Listeners of each property are kept in a static map keyed by instance, created on first use.
  private static HashMap titleListeners;
  /**
   * Starts as an empty string, so a first update to "" produces no change event.
   */
  protected String title = "";

  /**
   * Like titleProperty, but uses the subtitle attribute of the current kind; it is called again on
   * every fire.
   */
  public NameEvent subtitleProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().subtitleAttribute());
  }

  public String getSubtitle()
  {
    assert isAccessAllowed();
    return subtitle;
  }

  /**
   * Asserts access, then defers the equal-value check to updateSubtitle.
   */
  public void setSubtitle(String value)
  {
    assert isAccessAllowed();
    updateSubtitle(value);
  }

  /**
   * Example: subtitle is "Part 1". updateSubtitle("Part 1") returns at the equality test, while
   * "Part 2" continues to storeSubtitle and fires once.
   */
  public final void updateSubtitle(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(subtitle))
      return;
    storeSubtitle(value);
  }

  protected void storeSubtitle(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(subtitle))
    {
      String oldValue = subtitle;
      subtitle = value;
      // The hook gets "Part 1" from the example above while the field already holds "Part 2".
      onSubtitleChanged(oldValue);
      if (subtitleListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)subtitleListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(subtitleProperty(), value, oldValue);
      }
    }
  }

  protected void onSubtitleChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * Shares the static subtitleListeners map with every other instance; only this node's entry is
   * touched.
   */
  public void addSubtitleListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (subtitleListeners == null)
      subtitleListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)subtitleListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      subtitleListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeSubtitleListener(ValueListener listener)
  {
    assert isAccessAllowed();
    // The assertion and the null guard overlap: the assertion flags a remove before any add in
    // development, and the guard keeps release runs from throwing.
    assert Checks.verify(subtitleListeners != null);
    if (subtitleListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)subtitleListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          subtitleListeners.remove(this);
      }
    }
  }

  /**
   * Static, and keyed by node instance; entries leave only through removeSubtitleListener or
   * dispose.
   */
  private static HashMap subtitleListeners;
  protected String subtitle = "";

  /**
   * Each call allocates a new NameEvent for the author attribute of getKind().
   */
  public NameEvent authorProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().authorAttribute());
  }

  public String getAuthor()
  {
    assert isAccessAllowed();
    return author;
  }

  public void setAuthor(String value)
  {
    assert isAccessAllowed();
    updateAuthor(value);
  }

  /**
   * An equal value ends the call here, so neither onAuthorChanged nor the listeners see a repeated
   * assignment.
   */
  public final void updateAuthor(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(author))
      return;
    storeAuthor(value);
  }

  /**
   * Overrides must keep the order of assigning, then running the hook, then firing; listeners read
   * the field and expect the new value.
   */
  protected void storeAuthor(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(author))
    {
      String oldValue = author;
      author = value;
      onAuthorChanged(oldValue);
      if (authorListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)authorListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(authorProperty(), value, oldValue);
      }
    }
  }

  protected void onAuthorChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * A node can hold several author listeners in its one ValueChangeSupport; how repeated adds of
   * the same listener behave is up to that class.
   */
  public void addAuthorListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (authorListeners == null)
      authorListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)authorListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      authorListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * The per-node entry is removed only when getListenerCount() reaches zero, not on each removal.
   */
  public void removeAuthorListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(authorListeners != null);
    if (authorListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)authorListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          authorListeners.remove(this);
      }
    }
  }

  private static HashMap authorListeners;
  /**
   * Defaults to an empty string, like all thirteen fields.
   */
  protected String author = "";

  public NameEvent genreProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().genreAttribute());
  }

  public String getGenre()
  {
    assert isAccessAllowed();
    return genre;
  }

  public void setGenre(String value)
  {
    assert isAccessAllowed();
    updateGenre(value);
  }

  /**
   * Example: genre is "" and updateGenre("") returns at once; updateGenre("Jazz") reaches
   * storeGenre and fires with the values "Jazz" and "".
   */
  public final void updateGenre(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(genre))
      return;
    storeGenre(value);
  }

  protected void storeGenre(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(genre))
    {
      String oldValue = genre;
      genre = value;
      // Receives the previous genre, "" in the example above.
      onGenreChanged(oldValue);
      if (genreListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)genreListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(genreProperty(), value, oldValue);
      }
    }
  }

  protected void onGenreChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * The first genre listener added anywhere creates the static map; later adds reuse it.
   */
  public void addGenreListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (genreListeners == null)
      genreListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)genreListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      genreListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeGenreListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(genreListeners != null);
    if (genreListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)genreListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          genreListeners.remove(this);
      }
    }
  }

  private static HashMap genreListeners;
  /**
   * Protected, so a subclass can write it directly, but that skips both the hook and the
   * listeners.
   */
  protected String genre = "";

  public NameEvent commentProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().commentAttribute());
  }

  public String getComment()
  {
    assert isAccessAllowed();
    return comment;
  }

  public void setComment(String value)
  {
    assert isAccessAllowed();
    updateComment(value);
  }

  /**
   * The early return makes repeated identical writes cheap; only storeComment reaches the hook and
   * listeners.
   */
  public final void updateComment(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(comment))
      return;
    storeComment(value);
  }

  protected void storeComment(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(comment))
    {
      String oldValue = comment;
      comment = value;
      onCommentChanged(oldValue);
      // The property event object is built only when this node actually has comment listeners.
      if (commentListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)commentListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(commentProperty(), value, oldValue);
      }
    }
  }

  protected void onCommentChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * Registration requires the node not to be disposed, since dispose drops the entry and later
   * events would not reach the listener.
   */
  public void addCommentListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (commentListeners == null)
      commentListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)commentListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      commentListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeCommentListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(commentListeners != null);
    if (commentListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)commentListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          commentListeners.remove(this);
      }
    }
  }

  /**
   * Like the other registries, this map is never cleared as a whole; an empty map remains after
   * its entries are removed.
   */
  private static HashMap commentListeners;
  protected String comment = "";

  public NameEvent notesProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().notesAttribute());
  }

  public String getNotes()
  {
    assert isAccessAllowed();
    return notes;
  }

  public void setNotes(String value)
  {
    assert isAccessAllowed();
    updateNotes(value);
  }

  /**
   * With assertions off, a null argument throws NullPointerException at the equals call and leaves
   * notes unchanged.
   */
  public final void updateNotes(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(notes))
      return;
    storeNotes(value);
  }

  protected void storeNotes(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(notes))
    {
      String oldValue = notes;
      notes = value;
      // The hook runs before listeners, so a subclass reacting to notes changes sees the change
      // first.
      onNotesChanged(oldValue);
      if (notesListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)notesListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(notesProperty(), value, oldValue);
      }
    }
  }

  protected void onNotesChanged(String value)
  {
    assert isAccessAllowed();
  }

  public void addNotesListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (notesListeners == null)
      notesListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)notesListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      notesListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Removing from a node with no notes entry is a no-op once the map exists.
   */
  public void removeNotesListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(notesListeners != null);
    if (notesListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)notesListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          notesListeners.remove(this);
      }
    }
  }

  private static HashMap notesListeners;
  protected String notes = "";

  public NameEvent pathProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().pathAttribute());
  }

  public String getPath()
  {
    assert isAccessAllowed();
    return path;
  }

  public void setPath(String value)
  {
    assert isAccessAllowed();
    updatePath(value);
  }

  /**
   * Compares with equals, so an equal but distinct string instance counts as unchanged and is not
   * stored.
   */
  public final void updatePath(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(path))
      return;
    storePath(value);
  }

  protected void storePath(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(path))
    {
      String oldValue = path;
      path = value;
      // The old path is passed to the hook; the new one is already readable through getPath.
      onPathChanged(oldValue);
      if (pathListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)pathListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(pathProperty(), value, oldValue);
      }
    }
  }

  protected void onPathChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * One ValueChangeSupport per node; it is created here the first time a path listener is added
   * for this node.
   */
  public void addPathListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (pathListeners == null)
      pathListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)pathListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      pathListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removePathListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(pathListeners != null);
    if (pathListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)pathListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          pathListeners.remove(this);
      }
    }
  }

  private static HashMap pathListeners;
  protected String path = "";

  public NameEvent urlProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().urlAttribute());
  }

  public String getUrl()
  {
    assert isAccessAllowed();
    return url;
  }

  public void setUrl(String value)
  {
    assert isAccessAllowed();
    updateUrl(value);
  }

  /**
   * Same guard as the other properties: an equal value returns before storeUrl, so no event is
   * fired.
   */
  public final void updateUrl(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(url))
      return;
    storeUrl(value);
  }

  protected void storeUrl(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(url))
    {
      String oldValue = url;
      url = value;
      onUrlChanged(oldValue);
      // Skips firing entirely when no url listener has ever been added to any node.
      if (urlListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)urlListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(urlProperty(), value, oldValue);
      }
    }
  }

  protected void onUrlChanged(String value)
  {
    assert isAccessAllowed();
  }

  public void addUrlListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (urlListeners == null)
      urlListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)urlListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      urlListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * When the last url listener goes, this node's entry is removed so the static map stops holding
   * it.
   */
  public void removeUrlListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(urlListeners != null);
    if (urlListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)urlListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          urlListeners.remove(this);
      }
    }
  }

  private static HashMap urlListeners;
  protected String url = "";

  public NameEvent versionProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().versionAttribute());
  }

  public String getVersion()
  {
    assert isAccessAllowed();
    return version;
  }

  public void setVersion(String value)
  {
    assert isAccessAllowed();
    updateVersion(value);
  }

  /**
   * Example: version is "1" and updateVersion("2") stores "2", calls onVersionChanged("1"), then
   * fires with the values "2" and "1".
   */
  public final void updateVersion(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(version))
      return;
    storeVersion(value);
  }

  protected void storeVersion(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(version))
    {
      String oldValue = version;
      version = value;
      onVersionChanged(oldValue);
      if (versionListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)versionListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(versionProperty(), value, oldValue);
      }
    }
  }

  protected void onVersionChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * Shares one lazily created static map across all instances for version listeners.
   */
  public void addVersionListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (versionListeners == null)
      versionListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)versionListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      versionListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeVersionListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(versionListeners != null);
    if (versionListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)versionListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          versionListeners.remove(this);
      }
    }
  }

  private static HashMap versionListeners;
  protected String version = "";

  public NameEvent labelProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().labelAttribute());
  }

  public String getLabel()
  {
    assert isAccessAllowed();
    return label;
  }

  public void setLabel(String value)
  {
    assert isAccessAllowed();
    updateLabel(value);
  }

  /**
   * An equal label ends the call with no hook and no event.
   */
  public final void updateLabel(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(label))
      return;
    storeLabel(value);
  }

  protected void storeLabel(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(label))
    {
      String oldValue = label;
      label = value;
      // The hook sees the old label; a subclass that needs the new one reads the field.
      onLabelChanged(oldValue);
      if (labelListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(labelProperty(), value, oldValue);
      }
    }
  }

  protected void onLabelChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * Rejects a null listener and a disposed node only when assertions are enabled.
   */
  public void addLabelListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (labelListeners == null)
      labelListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      labelListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  public void removeLabelListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(labelListeners != null);
    if (labelListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)labelListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          labelListeners.remove(this);
      }
    }
  }

  private static HashMap labelListeners;
  protected String label = "";

  public NameEvent keyProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().keyAttribute());
  }

  public String getKey()
  {
    assert isAccessAllowed();
    return key;
  }

  public void setKey(String value)
  {
    assert isAccessAllowed();
    updateKey(value);
  }

  /**
   * key follows the same two-stage write: this final guard first, then the overridable storeKey.
   */
  public final void updateKey(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(key))
      return;
    storeKey(value);
  }

  protected void storeKey(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(key))
    {
      String oldValue = key;
      key = value;
      onKeyChanged(oldValue);
      // Firing needs both the shared map to exist and an entry for this node.
      if (keyListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)keyListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(keyProperty(), value, oldValue);
      }
    }
  }

  protected void onKeyChanged(String value)
  {
    assert isAccessAllowed();
  }

  public void addKeyListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (keyListeners == null)
      keyListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)keyListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      keyListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Expects a key listener to have been added before, somewhere; otherwise it does nothing when
   * assertions are off.
   */
  public void removeKeyListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(keyListeners != null);
    if (keyListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)keyListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          keyListeners.remove(this);
      }
    }
  }

  private static HashMap keyListeners;
  protected String key = "";

  public NameEvent sourceProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().sourceAttribute());
  }

  public String getSource()
  {
    assert isAccessAllowed();
    return source;
  }

  public void setSource(String value)
  {
    assert isAccessAllowed();
    updateSource(value);
  }

  /**
   * Equal values stop here; only a real change reaches storeSource.
   */
  public final void updateSource(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(source))
      return;
    storeSource(value);
  }

  protected void storeSource(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(source))
    {
      String oldValue = source;
      source = value;
      // The hook is called with the previous source before listeners are notified.
      onSourceChanged(oldValue);
      if (sourceListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(sourceProperty(), value, oldValue);
      }
    }
  }

  protected void onSourceChanged(String value)
  {
    assert isAccessAllowed();
  }

  public void addSourceListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (sourceListeners == null)
      sourceListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      sourceListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * The entry for this node is dropped when its listener count falls to zero.
   */
  public void removeSourceListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(sourceListeners != null);
    if (sourceListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)sourceListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          sourceListeners.remove(this);
      }
    }
  }

  private static HashMap sourceListeners;
  protected String source = "";

  public NameEvent tagProperty()
  {
    assert isAccessAllowed();
    return new NameEvent(this, getKind().tagAttribute());
  }

  public String getTag()
  {
    assert isAccessAllowed();
    return tag;
  }

  public void setTag(String value)
  {
    assert isAccessAllowed();
    updateTag(value);
  }

  /**
   * The same pattern as the other twelve properties: an equality check, then storeTag.
   */
  public final void updateTag(String value)
  {
    assert Checks.verify(value != null);
    if (value.equals(tag))
      return;
    storeTag(value);
  }

  protected void storeTag(String value)
  {
    assert isAccessAllowed();
    assert Checks.verify(value != null);
    if (!value.equals(tag))
    {
      String oldValue = tag;
      tag = value;
      // The previous tag goes to the hook; the field already holds the new one.
      onTagChanged(oldValue);
      if (tagListeners != null)
      {
        ValueChangeSupport listeners = (ValueChangeSupport)tagListeners.get(this);
        if (listeners != null)
          listeners.fireValueChanged(tagProperty(), value, oldValue);
      }
    }
  }

  protected void onTagChanged(String value)
  {
    assert isAccessAllowed();
  }

  /**
   * Creates the shared tag map on the first add and this node's ValueChangeSupport on demand.
   */
  public void addTagListener(ValueListener listener)
  {
    assert Checks.verify(listener != null);
    assert isAccessAllowed();
    assert Checks.verify(!isDisposed());
    if (tagListeners == null)
      tagListeners = new HashMap<>();
    ValueChangeSupport listeners = (ValueChangeSupport)tagListeners.get(this);
    if (listeners == null)
    {
      listeners = new ValueChangeSupport();
      tagListeners.put(this, listeners);
    }
    listeners.addListener(listener);
  }

  /**
   * Dropping this node's entry at zero listeners lets storeTag skip firing for it.
   */
  public void removeTagListener(ValueListener listener)
  {
    assert isAccessAllowed();
    assert Checks.verify(tagListeners != null);
    if (tagListeners != null)
    {
      ValueChangeSupport listeners = (ValueChangeSupport)tagListeners.get(this);
      if (listeners != null)
      {
        listeners.removeListener(listener);
        if (listeners.getListenerCount() == 0)
          tagListeners.remove(this);
      }
    }
  }

  private static HashMap tagListeners;
  /**
   * Defaults to an empty string and is changed through setTag or a direct subclass write.
   */
  protected String tag = "";

  /**
   * Like the other type accessors below, this returns the same getKind() object, so one kind
   * serves as every type view of this node.
   */
  @Override
  public ContextBase getBaseType()
  {
    return getKind();
  }

  /**
   * Returns a CoreFactory copy through copy(); like the other copy methods below, it adds no
   * behaviour of its own.
   */
  @Override
  public BaseState copyBaseState()
  {
    return copy();
  }

  @Override
  public MetadataNodeType getNodeType()
  {
    return getKind();
  }

  @Override
  public MetadataNode copyNode()
  {
    return copy();
  }

  @Override
  public MetadataElementType getElementType()
  {
    return getKind();
  }

  @Override
  public MetadataElement copyElement()
  {
    return copy();
  }

  @Override
  public MetadataEntryType getEntryType()
  {
    return getKind();
  }

  @Override
  public MetadataEntry copyEntry()
  {
    return copy();
  }

  @Override
  public CoreAdapter copyAdapter()
  {
    return copy();
  }

  @Override
  public ContextSource getSourceType()
  {
    return getKind();
  }

  /**
   * Does not call Object.clone, so no field-by-field copy is made; the result is whatever
   * CoreFactory's copy produces.
   */
  @Override
  public Object clone()
  {
    return copy();
  }
}
